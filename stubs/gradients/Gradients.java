package gradients;

import kotlin.Pair;

/** Stand-in for Brush.verticalGradient(colour stops) under an invented name; stops are (fraction, graphics.Color) pairs. */
public final class Gradients {
    public static graphics.Brush vertical(Pair[] stops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        for (Pair stop : stops) {
            colors.add(new n1.r_2(((graphics.Color) stop.getSecond()).value));
        }
        return new graphics.Brush(colors);
    }
}
