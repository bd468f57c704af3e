/*
 * Captures a list, two colors and a size, and on invoke passes them to
 * LogComposablesKt.drawLogList with the first argument cast to k_2 and s0.p_2.F(1), returning
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import s0.k_2;

public final class ListDrawCall implements Function2 {
    public final List items;
    public final long color;
    public final long secondColor;
    public final float size;
    public final int variant;

    public ListDrawCall(List list, long j, long j2, float f, int flags, int variant) {
        this.variant = variant;
        this.items = list;
        this.color = j;
        this.secondColor = j2;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so the value of variant has no effect on what is
        // drawn.
        switch(this.variant) {
            case 0:
                LogComposablesKt.drawLogList(this.items, this.color, this.secondColor, this.size, (k_2)obj, s0.p_2.F(1));
                return Unit.INSTANCE;
            default:
                LogComposablesKt.drawLogList(this.items, this.color, this.secondColor, this.size, (k_2)obj, s0.p_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
