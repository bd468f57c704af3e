package x;

/** Stand-in for Arrangement under its short name: g(dp) = spacedBy(dp) (nothing is placed; the spacing is kept as a number). */
public final class g_2 {
    /** Arrangement.Start */
    public static final q_2 a = new q_2();

    /** Arrangement.SpaceBetween */
    public static final b_2 d = new b_2("SpaceBetween");

    /** Arrangement.Center */
    public static final b_2 c = new b_2("Center");

    public static Object g(float space) {
        return space;
    }

    /** Arrangement.Top */
    public static final Object b = "Top";
}
