/*
 * Wraps one of two modal close helpers as a no-argument function. Kind 0 calls closeAsRetry with
 * onConfirm and state, and any other kind calls closeAsDone; both return Unit.
 */
package cm.ugo.core.pay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s0.s0_2;

public final class PayModalSupplier implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final s0_2 state;

    public PayModalSupplier(Function1 onConfirm, s0_2 state, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 ->{
                Function1 onConfirm = this.onConfirm;
                UgoPayModalKt.closeAsRetry(onConfirm, state);
                return Unit.INSTANCE;
            }
            // Any kind except 0, e.g. 1 or 5, closes as done.
            default -> {
                Function1 onConfirm = this.onConfirm;
                UgoPayModalKt.closeAsDone(onConfirm, state);
                return Unit.INSTANCE;
            }
        }
    }
}
