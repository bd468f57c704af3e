package p;

/** Stand-in for Compose's EnterTransitionImpl under its short name: a = plus. */
public final class r0_2 {
    public final Object fade;
    public final a1_2 slide;

    public r0_2(c1_2 data) {
        this(data.fade, data.slide);
    }

    private r0_2(Object fade, a1_2 slide) {
        this.fade = fade;
        this.slide = slide;
    }

    public r0_2 a(r0_2 other) {
        return new r0_2(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide);
    }
}
