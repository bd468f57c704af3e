package x;

/**
 * Stand-in for SizeKt under its short name: c = fillMaxSize(), g = size, b = fillMaxWidth, c(m, dp) = height.
 * Nothing is measured, so sizes add nothing to the node.
 */
public final class u0_2 {
    /** width(dp) */
    public static g1.q_2 j(g1.q_2 modifier, float width) {
        return modifier;
    }

    /** wrapContentWidth(unbounded = true) */
    public static g1.q_2 m() {
        return g1.n_2.b;
    }

    public static final x_2 c = new x_2();

    /** fillMaxHeight() */
    public static final x_2 b = new x_2();

    public static g1.q_2 g(g1.q_2 modifier, float size) {
        return modifier;
    }

    public static g1.q_2 b(g1.q_2 modifier, float fraction) {
        return modifier;
    }

    public static g1.q_2 c(g1.q_2 modifier, float height) {
        return modifier;
    }

    /** wrapContentSize(unbounded) */
    public static g1.q_2 l(g1.q_2 modifier, boolean unbounded) {
        return modifier;
    }

    /** size(width, height) */
    public static g1.q_2 e(g1.q_2 modifier, float width, float height) {
        return modifier;
    }
}
