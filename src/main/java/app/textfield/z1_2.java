package app.textfield;

import app.display.Slot;
import app.ui.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A slide pane's clear callback (WeatherComposablesKt.renderSidePanes; kind 6 = left pane, 4 = right
 * pane): given the seq of the slot a pane let go of, it empties the pane once its fade-out is over,
 * unless the pane has since been given another slot or become the attached one again.
 */
public final class z1_2 implements Function1 {
    public final s0.s0_2 state;
    public final int kind;

    public z1_2(s0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int seq = (Integer) value;
        CacheEntry entry = (CacheEntry) this.state.getValue();
        Slot source = entry.source;
        if (source != null && source.seq == seq && !entry.cacheable) {
            this.state.setValue(new CacheEntry(null, false));
        }
        return Unit.INSTANCE;
    }
}
