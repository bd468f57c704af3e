package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The news image's error callback on the home screen (SplashScreen, kind 5): the image did not load,
 * so the flag is set and the logo is shown in its place until the image url changes.
 */
public final class StateCallback implements Function1 {
    public final s0.s0_2 state;
    public final int kind;

    public StateCallback(s0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object errorState) {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
