package x;

/** Stand-in for merged PaddingKt / SpacerKt statics under their short name: l, k = padding, c = Spacer. */
public final class a_2 {
    /** padding(horizontal, vertical) with defaults */
    public static g1.q_2 m(g1.q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** offset(x, y) */
    public static g1.q_2 i(g1.q_2 modifier, float x, float y) {
        return modifier;
    }

    /** aspectRatio(1) */
    public static g1.q_2 d(g1.q_2 modifier) {
        return modifier;
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content }: a Box node; the scope holds the host's size in dp. */
    public static void a(g1.q_2 modifier, g1.h contentAlignment, a1.j_2 content, s0.k_2 composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startNode(-1150286555, "Box").setModifier(modifier);
        content.invoke(new r_2(c.widthPx / c.density, c.heightPx / c.density), c, (changed >> 3) & 0x70);
        c.endNode();
    }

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

    /** padding(start, top, end, bottom) with defaults */
    public static g1.q_2 o(g1.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
