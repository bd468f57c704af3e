package cm.ugo.core.pay;

import f9.l_2;

import s0.s0_2;

public final class PayModalSupplier implements f9.a_2 {
    public final int kind;
    public final l_2 onConfirm;
    public final s0_2 state;

    public PayModalSupplier(l_2 onConfirm, s0_2 state, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object b() {
        // kind 0 runs closeAsRetry; any other value runs closeAsDone. Both take onConfirm first,
        // then state.
        switch (this.kind) {
            case 0 ->{
                l_2 onConfirm = this.onConfirm;
                return UgoPayModalKt.closeAsRetry(onConfirm, state);
            }
            default -> {
                l_2 onConfirm = this.onConfirm;
                return UgoPayModalKt.closeAsDone(onConfirm, state);
            }
        }
    }
}
