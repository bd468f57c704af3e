package x;

/**
 * Stand-in for BoxScopeInstance under its short name: b = the instance, c(modifier, alignment) =
 * Modifier.align. The tree also types Arrangement.Start (x.g_2.a) with it. Nothing is placed, so
 * an alignment adds nothing to the node.
 */
public class q_2 {
    public static final q_2 b = new q_2();

    public g1.q_2 c(g1.q_2 modifier, g1.h alignment) {
        return modifier;
    }

    /** Modifier.matchParentSize() */
    public g1.q_2 d() {
        return g1.n_2.b;
    }
}
