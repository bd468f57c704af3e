/*
 * Each member but getContext throws UnsupportedOperationException and resumeMode is ignored,
 * unlike kotlinx.coroutines' CancellableContinuationImpl, which resumes, cancels and runs its
 * cancellation handlers.
 */
package p9;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its short name: t =
 * initCancellability, s = getResult, w / v = invokeOnCancellation, i = cancel.
 */
public class g_2 implements kotlin.coroutines.Continuation<Object> {
    public final kotlin.coroutines.Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, kotlin.coroutines.Continuation<?> delegate) {
        this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
    }

    public void t() {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public Object s() {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public void w(Object handler) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public void v(Object handler) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public boolean i(Throwable cause) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
