package x;

/** Stand-in for merged PaddingKt / SpacerKt statics under their short name: l, k = padding, c = Spacer. */
public final class a_2 {
    public static g1.q_2 l(g1.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static g1.q_2 k(g1.q_2 modifier, float all) {
        return modifier;
    }

    public static void c(g1.q_2 modifier, s0.k_2 composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startNode(-1127290530, "Spacer").setModifier(modifier);
        c.endNode();
    }
}
