package p9;

/**
 * Stand-in for kotlinx.coroutines' launched coroutine (StandaloneCoroutine / DeferredCoroutine,
 * merged under one short name): a real AbstractCoroutine, so a Job. d0 = start(start, receiver,
 * block); X = startInternal(state).
 */
public class y_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    /** DeferredCoroutine(context, active); the int carries the defaults mask. */
    public y_2(kotlin.coroutines.CoroutineContext context, boolean active, int defaults) {
        super(context, true, active);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void d0(kotlinx.coroutines.CoroutineStart start, Object receiver, Object block) {
        start(start, receiver, (kotlin.jvm.functions.Function2) block);
    }

    public int X(Object state) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
