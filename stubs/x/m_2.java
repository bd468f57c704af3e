package x;

/** Stand-in for BoxKt under its short name: d(alignment, propagate) = the Box measure policy. */
public final class m_2 {
    private static final d2.r0_2 BOX = () -> "Box";

    public static d2.r0_2 d(g1.c_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
