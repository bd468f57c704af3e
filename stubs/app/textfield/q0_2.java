package app.textfield;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for one of Compose's text-selection pointer-gesture suspend lambdas under a short name filed
 * in app.textfield (SelectionStateUpdater kind 0 launches it). The app shows no text field, so it is not run.
 */
public final class q0_2 implements Function2 {
    public q0_2(Object pointerScope, Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
