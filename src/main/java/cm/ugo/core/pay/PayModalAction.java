/*
 * Packs one of four modal callbacks into a single no-argument function. kind picks which
 * UgoPayModalKt helper receives the held state, onConfirm and extra, and every branch returns
 * Unit. Kinds 0, 1 and 2 select dismissOnHidden, closeWithOutcome and closeWithResult, and any
 * other kind goes to hideSheet.
 */
package cm.ugo.core.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s0.s0_2;

public final class PayModalAction implements Function0 {
    /**
     * Set once at construction, so a given instance runs the same branch on every invoke.
     */
    public final int kind;
    public final s0_2 state;
    public final Function1 onConfirm;

    public final s0_2 extra;

    public PayModalAction(s0_2 state, Function1 onConfirm, s0_2 extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.onConfirm = onConfirm;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 ->{
                Function1 onConfirm = this.onConfirm;
                s0_2 extra = this.extra;
                UgoPayModalKt.dismissOnHidden(state, onConfirm, extra);
                return Unit.INSTANCE;
            }
            case 1 ->{
                Function1 onConfirm = this.onConfirm;
                s0_2 extra = this.extra;
                UgoPayModalKt.closeWithOutcome(state, onConfirm, extra);
                return Unit.INSTANCE;
            }
            case 2 ->{
                Function1 onConfirm = this.onConfirm;
                s0_2 extra = this.extra;
                UgoPayModalKt.closeWithResult(state, onConfirm, extra);
                return Unit.INSTANCE;
            }
            // Covers every kind outside 0 to 2, so values such as 3 or -1 all call hideSheet.
            default -> {
                Function1 onConfirm = this.onConfirm;
                s0_2 extra = this.extra;
                UgoPayModalKt.hideSheet(state, onConfirm, extra);
                return Unit.INSTANCE;
            }
        }
    }
}
