package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas over a state; kind picks the body. */
public final class StateLambda implements Function1 {
    public final s0.s0_2 state;
    public final int kind;

    public StateLambda(s0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7:
                // An image loaded: the current onSuccess runs (the state the loader reports is not needed).
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + this.kind);
        }
    }
}
