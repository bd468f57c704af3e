/*
 * Captures a list, index, label, size, color, enabled flag and Dims, and on invoke forwards them
 * unchanged to SlideRenderer.StolenGhostMutableCall with the first argument cast to k_2 and
 * s0.p_2.F(1), returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import s0.k_2;

/**
 * Re-invokes StolenGhostMutableCall with the captured values. Both variant branches make the same call,
 * so variant does not change behaviour.
 */
public final class ListCall implements Function2 {
    public final List items;
    public final int index;
    public final String label;
    public final float size;
    public final long color;
    public final boolean enabled;
    public final Dims dims;
    public final int variant;

    public ListCall(List list, int index, String str, float f, long j, boolean enabled, Dims dims, int flags, int variant) {
        this.variant = variant;
        this.items = list;
        this.index = index;
        this.label = str;
        this.size = f;
        this.color = j;
        this.enabled = enabled;
        this.dims = dims;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:
                // The second invoke argument is never read; a first argument that is not a k_2
                // makes the cast throw ClassCastException before the call is made.
                SlideRenderer.StolenGhostMutableCall(this.items, this.index, this.label, this.size, this.color, this.enabled, this.dims, (k_2)obj, s0.p_2.F(1));
                return Unit.INSTANCE;
            default:
                SlideRenderer.StolenGhostMutableCall(this.items, this.index, this.label, this.size, this.color, this.enabled, this.dims, (k_2)obj, s0.p_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
