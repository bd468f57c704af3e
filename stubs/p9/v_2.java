package p9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines' builder statics (BuildersKt, DelayKt, ...) merged under one short name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 {
    /** launch$default: the start argument was dropped; a null context is the empty context. */
    public static Job r(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    /** delay(ms) */
    public static Object f(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    /** withContext(context, block) */
    public static Object y(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }

    /** coroutineScope(block) */
    public static Object e(Object block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope((Function2) block, completion);
    }

    /** unboxState: a finished job's value */
    public static Object w(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** invokeOnCompletion(onCancelling, handler) */
    public static Object n(Object job, boolean onCancelling, Object handler) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
