package p;

/** Stand-in for Compose's EnterExitTransition statics under its short name. */
public final class m0_2 {
    /** fadeIn$default(animationSpec) */
    public static r0_2 a(q.f1_2 spec, int mask) {
        return new r0_2(new c1_2(spec, null, null, null, null, 0));
    }

    /** fadeOut$default(animationSpec) */
    public static t0_2 b(q.f1_2 spec, int mask) {
        return new t0_2(spec);
    }
}
