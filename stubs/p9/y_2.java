package p9;

/**
 * Stand-in for kotlinx.coroutines' launched coroutine (StandaloneCoroutine / DeferredCoroutine,
 * merged under one short name): a real AbstractCoroutine, so a Job.
 */
public abstract class y_2 extends kotlinx.coroutines.AbstractCoroutine<Object> {
    protected y_2(kotlin.coroutines.CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }
}
