package app.ui;

import app.display.Slot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A slide pane's effect (WeatherComposablesKt.renderSlideSelection, kind 4), keyed on the pane's
 * attached flag and slot seq: when the pane has been shown and is no longer the attached one, it
 * waits for the 1200 ms fade-out and then hands the slot's seq to onSecondary, which empties the
 * pane.
 */
public final class PaneClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheEntry entry;
    public final Function1 onSecondary;
    public final Slot slot;
    public final s0.s0_2 shownState;
    public final int kind;
    public int label;

    public PaneClearEffect(CacheEntry entry, Function1 onSecondary, Slot slot, s0.s0_2 shownState, Continuation completion, int kind) {
        super(2, completion);
        this.entry = entry;
        this.onSecondary = onSecondary;
        this.slot = slot;
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new PaneClearEffect(this.entry, this.onSecondary, this.slot, this.shownState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((PaneClearEffect) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.entry.cacheable || !((Boolean) this.shownState.getValue())) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Object delayed = DelayKt.delay(1200L, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.onSecondary.invoke(this.slot.seq);
        return Unit.INSTANCE;
    }
}
