/*
 * Composable callback that forwards the held state and text layout input, with the composer it
 * receives, to g1_2.b for kind 0 or to g1_2.c for any other kind.
 */
package app.textfield;

import b0.g1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposableLambda implements Function2 {
    public final int changedFlags;
    public final a1.j_2 textLayoutInput;
    public final m0.u0_2 state;
    public final int kind;

    public TextFieldComposableLambda(m0.u0_2 state, a1.j_2 textLayoutInput, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.textLayoutInput = textLayoutInput;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int kind = this.kind;
        s0.k_2 composer = (s0.k_2) composerObj;

        // The stored changedFlags, with their lowest bit forced on, are passed through s0.p_2.F;
        // the changed argument supplied by the caller is not read.
        int flags = s0.p_2.F(changedFlags | 1);
        switch (kind) {
            case 0:
                m0.u0_2 state = this.state;
                a1.j_2 textLayoutInput = this.textLayoutInput;
                g1_2.b(state, textLayoutInput, composer, flags);
                break;

            default:
                m0.u0_2 state2 = this.state;
                a1.j_2 textLayoutInput2 = this.textLayoutInput;
                g1_2.c(state2, textLayoutInput2, composer, flags);
                break;

        }
        return Unit.INSTANCE;
    }
}
