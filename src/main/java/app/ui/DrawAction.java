/*
 * Replays a captured draw call: invoke casts its first argument to k_2, ignores the second, and
 * passes the captured item, two colors and size to one of three LogComposablesKt functions chosen
 * by variant, then returns Unit.
 */
package app.ui;

import app.display.DebugInfo;
import app.display.DebugRow;
import app.display.DebugSection;
import kotlin.jvm.functions.Function2;
import s0.k_2;
import kotlin.Unit;

public final class DrawAction implements Function2 {
    public final Object item;
    public final long color;
    public final long secondColor;
    public final float size;
    public final int variant;

    public DrawAction(Object obj, long j, long j2, float f, int flags, int variant) {
        this.variant = variant;
        this.item = obj;
        this.color = j;
        this.secondColor = j2;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 pass s0.p_2.F(9) and need a DebugInfo or a DebugSection. Any other
        // value takes the row path with F(1), so item must match the variant or the cast throws
        // ClassCastException.
        switch(this.variant) {
            case 0:
                DebugInfo info = (DebugInfo)this.item;
                LogComposablesKt.drawEntry(info, this.color, this.secondColor, this.size, (k_2)obj, s0.p_2.F(9));
                return Unit.INSTANCE;
            case 1:
                DebugSection section = (DebugSection)this.item;
                LogComposablesKt.drawSection(section, this.color, this.secondColor, this.size, (k_2)obj, s0.p_2.F(9));
                return Unit.INSTANCE;
            default:
                DebugRow row = (DebugRow)this.item;
                LogComposablesKt.drawLogRow(row, this.color, this.secondColor, this.size, (k_2)obj, s0.p_2.F(1));
                return Unit.INSTANCE;
        }
    }
}
