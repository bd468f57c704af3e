package coroutines;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under an invented name. */
public interface Continuation extends kotlinx.coroutines.CancellableContinuation<Object> {}
