package app.ui;

import app.display.SignageEngine;
import app.display.Slot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The loaded callback of a live-stream slide pane (WeatherComposablesKt.renderSlideSelection, kind 1):
 * the stream plays, so the engine's stall streak is over and the pane takes the slot's seq to the
 * front (onPrimary).
 */
public final class LiveStreamLoadedCallback implements Function0 {
    public final SignageEngine engine;
    public final Function1 onPrimary;
    public final Slot slot;
    public final int kind;

    public LiveStreamLoadedCallback(SignageEngine engine, Function1 onPrimary, Slot slot, int kind) {
        this.engine = engine;
        this.onPrimary = onPrimary;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.engine.stallCount = 0;
        this.onPrimary.invoke(this.slot.seq);
        return Unit.INSTANCE;
    }
}
