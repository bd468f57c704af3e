/*
 * Immutable ticker settings: visibility, item list, speed, options and a paused flag. A reduced
 * copy can override show and paused, and equals, hashCode and toString work by value over all five
 * fields.
 */
package app.display;

import java.util.List;

import hashing.HashParts;
import kotlin.jvm.internal.Intrinsics;
import signage.data.TickerOpts;

/** Marquee state. */
public final class TickerState {
    public final boolean show;
    public final List items;
    public final int speed;
    public final TickerOpts options;
    public final boolean paused;

    public TickerState(boolean show, List items, int speed, TickerOpts options, boolean paused) {
        this.show = show;
        this.items = items;
        this.speed = speed;
        this.options = options;
        this.paused = paused;
    }

    /** Copies the state; bit 1 keeps {@code show} (otherwise false), bit 16 keeps {@code paused}. */
    public static TickerState copy$default(TickerState tickerState, boolean paused, int mask) {
        // items, speed and options always come from the source. Example: mask 17 returns an exact
        // copy and ignores the paused argument; mask 1 keeps show but takes paused from the
        // argument; mask 0 forces show to false.
        boolean show = (mask & 1) != 0 ? tickerState.show : false;
        List items = tickerState.items;
        int speed = tickerState.speed;
        TickerOpts options = tickerState.options;
        if ((mask & 16) != 0) {
            paused = tickerState.paused;
        }
        return new TickerState(show, items, speed, options, paused);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TickerState)) {
            return false;
        }
        TickerState tickerState = (TickerState) obj;
        if (this.show != tickerState.show || !Intrinsics.areEqual(this.items, tickerState.items) || this.speed != tickerState.speed || !Intrinsics.areEqual(this.options, tickerState.options) || this.paused != tickerState.paused) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // equals compares items and options null-safely, but this line dereferences both, so they
        // must be non-null to hash. The fields are folded in declaration order with multiplier 31,
        // and speed goes through HashParts.mixInt.
        return Boolean.hashCode(this.paused) + ((this.options.hashCode() + HashParts.mixInt(this.speed, (this.items.hashCode() + (Boolean.hashCode(this.show) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TickerState(show=");
        sb.append(this.show);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", opts=");
        sb.append(this.options);
        sb.append(", paused=");
        sb.append(this.paused);
        sb.append(')');
        return sb.toString();
    }
}
