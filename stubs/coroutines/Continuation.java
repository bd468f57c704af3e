package coroutines;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under an invented name. */
public interface Continuation {
    boolean isActive();

    void resumeWith(Object result);
}
