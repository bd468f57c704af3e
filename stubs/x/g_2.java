package x;

/** Stand-in for Arrangement under its short name: g(dp) = spacedBy(dp) (nothing is placed; the spacing is kept as a number). */
public final class g_2 {
    public static Object g(float space) {
        return space;
    }
}
