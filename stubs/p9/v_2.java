package p9;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx.coroutines.BuildersKt (a merged bag of coroutine statics) under its short name. */
public final class v_2 {
    /** launch$default: the start argument was dropped; a null context is the empty context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job r(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
