package cm.ugo.core.pay;

import f9.l_2;

import s0.s0_2;

public final class PayModalAction implements f9.a_2 {
    public final int kind;
    public final s0_2 state;
    public final l_2 onConfirm;

    public final s0_2 extra;

    /**
     * Argument order differs from field order: kind is passed last.
     */
    public PayModalAction(s0_2 state, l_2 onConfirm, s0_2 extra, int kind) {
        this.kind = kind;
        this.state = state;
        this.onConfirm = onConfirm;
        this.extra = extra;
    }

    @Override
    public final Object b() {
        // kind picks the action: 0 dismissOnHidden, 1 closeWithOutcome, 2 closeWithResult; any
        // other value, negatives included, falls to hideSheet. Each gets the same state, onConfirm
        // and extra.
        switch (this.kind) {
            case 0 ->{
                l_2 onConfirm = this.onConfirm;
                s0_2 extra = this.extra;
                return UgoPayModalKt.dismissOnHidden(state, onConfirm, extra);
            }
            case 1 ->{
                l_2 onConfirm = this.onConfirm;
                s0_2 extra = this.extra;
                return UgoPayModalKt.closeWithOutcome(state, onConfirm, extra);
            }
            case 2 ->{
                l_2 onConfirm = this.onConfirm;
                s0_2 extra = this.extra;
                return UgoPayModalKt.closeWithResult(state, onConfirm, extra);
            }
            default -> {
                l_2 onConfirm = this.onConfirm;
                s0_2 extra = this.extra;
                return UgoPayModalKt.hideSheet(state, onConfirm, extra);
            }
        }
    }
}
