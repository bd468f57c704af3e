package x;

/** Stand-in for BoxKt under its short name: d(alignment, propagate) = the Box measure policy. */
public final class m_2 {
    /** Box(modifier): an empty Box node. */
    public static void a(g1.q_2 modifier, s0.k_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startNode(-211209833, "Box").setModifier(modifier);
        c.endNode();
    }

    private static final d2.r0_2 BOX = new d2.r0_2() {
        @Override
        public String nodeKind() {
            return "Box";
        }
    };

    public static d2.r0_2 d(g1.h alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
