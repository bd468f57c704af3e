package m3;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Compose's Brush companion under its short name. Nothing is painted: a brush is its colour stops. */
public final class c_2 {
    /** verticalGradient(vararg colorStops) */
    public static List<r8.g_2> E(r8.g_2[] colorStops) {
        return Arrays.asList(colorStops);
    }
}
