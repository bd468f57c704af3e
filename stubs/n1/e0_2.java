package n1;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for LinearGradient under its short name: a brush of colours (boxed n1.r_2) with optional
 * stops from start to end (packed offsets). Nothing is painted; it names its colours.
 */
public class e0_2 extends androidx.compose.ui.graphics.Brush {
    public final java.util.List<?> colors;

    public e0_2(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        this.colors = colors;
    }

    /** kind(colour,colour,...) */
    static String describe(String kind, java.util.List<?> colors) {
        StringBuilder sb = new StringBuilder(kind).append('(');
        for (int i = 0; i < colors.size(); i++) {
            Object c = colors.get(i);
            sb.append(i > 0 ? "," : "").append(c instanceof r_2 ? ColorKt.describeColor(((r_2) c).a) : String.valueOf(c));
        }
        return sb.append(')').toString();
    }

    @Override
    public String toString() {
        return describe("linearGradient", colors);
    }
}
