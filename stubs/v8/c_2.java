package v8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under its short name. */
public interface c_2 extends Continuation<Object> {
    /** The given continuation as a c_2: itself, or a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> real) {
        if (real == null || real instanceof c_2) return (c_2) real;
        Continuation<Object> target = (Continuation<Object>) real;
        return new c_2() {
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
