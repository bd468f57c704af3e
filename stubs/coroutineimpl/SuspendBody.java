package coroutineimpl;

import coroutine.Resumable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: the project's
 * create(Object, Resumable) is what the real create(Object, Continuation) runs.
 */
public abstract class SuspendBody extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    protected SuspendBody(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Object value, Resumable completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, Resumable.of(completion));
    }
}
