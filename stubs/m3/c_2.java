package m3;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * Stand-in for Brush.Companion's gradient factories under their short name: u = horizontalGradient
 * (colours), v = horizontalGradient (colour stops), C = radialGradient (colour stops), B = radialGradient
 * (colours), E = verticalGradient (colour stops). Stops are
 * kotlin.Pair pairs (fraction, boxed n1.r_2 colour).
 */
public final class c_2 {
    public static n1.e0_2 u(List<?> colors, float startX, float endX, int defaults) {
        return new n1.e0_2(colors, null, 0L, 0L);
    }

    public static n1.e0_2 v(Pair[] stops, float startX, float endX, int defaults) {
        return new n1.e0_2(colorsOf(stops), null, 0L, 0L);
    }

    public static n1.e0_2 E(Pair[] stops) {
        return new n1.e0_2(colorsOf(stops), null, 0L, 0L);
    }

    public static androidx.compose.ui.graphics.RadialGradient C(Pair[] stops, long center, float radius) {
        return new androidx.compose.ui.graphics.RadialGradient(colorsOf(stops), center, radius);
    }

    public static androidx.compose.ui.graphics.RadialGradient B(List<?> colors, long center, float radius) {
        return new androidx.compose.ui.graphics.RadialGradient(colors, center, radius);
    }

    private static List<Object> colorsOf(Pair[] stops) {
        List<Object> colors = new ArrayList<>();
        for (Pair stop : stops) {
            colors.add(stop.getSecond());
        }
        return colors;
    }
}
