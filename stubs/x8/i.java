package x8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: the project's
 * create(Object, v8.c_2) is what the real create(Object, Continuation) runs.
 */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements v8.c_2 {
    protected i(int arity, v8.c_2 completion) {
        super(arity, completion);
    }

    public abstract v8.c_2 create(Object value, v8.c_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, v8.c_2.of(completion));
    }
}
