package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under an invented name. */
public interface Resumable extends Continuation<Object> {
    /** The given continuation as a Resumable: itself, or a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> real) {
        if (real == null || real instanceof Resumable) return (Resumable) real;
        Continuation<Object> target = (Continuation<Object>) real;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
