package s0;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for LaunchedEffectImpl under its short name: remembered by compiler output that inlines
 * LaunchedEffect; when remembered it launches the task (a suspend block) in the given context, and
 * cancels it when forgotten.
 */
public final class o0_2 implements RememberObserver {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Function2 task;
    private kotlinx.coroutines.Job job;

    public o0_2(kotlin.coroutines.CoroutineContext parentCoroutineContext, Function2 task) {
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parentCoroutineContext);
        this.task = task;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
