package gradients;

/** Stand-in for Brush.verticalGradient(colour stops) under an invented name; stops are (fraction, graphics.Color) pairs. */
public final class Gradients {
    public static graphics.Brush vertical(core.Pair[] stops) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        for (core.Pair stop : stops) {
            colors.add(new n1.r_2(((graphics.Color) stop.second).value));
        }
        return new graphics.Brush(colors);
    }
}
