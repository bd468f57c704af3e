package b0;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged text-field lambda under its short name; kind 0 reads whether the field is writeable. */
public final class i0_2 implements Function0 {
    public final s0.s0_2 state;

    public i0_2(s0.s0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
