package app.ui;

import app.display.Slot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A web-page slide pane's effect (WeatherComposablesKt.renderSlideSelection, kind 4), keyed on the
 * slot's seq: a page gives no loaded signal to the pane, so once the pane is composed for the slot
 * it hands the slot's seq to onPrimary, which brings the pane to the front.
 */
public final class WebPaneFrontEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onPrimary;
    public final Slot slot;
    public final int kind;

    public WebPaneFrontEffect(Function1 onPrimary, Slot slot, Continuation completion, int kind) {
        super(2, completion);
        this.onPrimary = onPrimary;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new WebPaneFrontEffect(this.onPrimary, this.slot, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((WebPaneFrontEffect) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.onPrimary.invoke(this.slot.seq);
        return Unit.INSTANCE;
    }
}
