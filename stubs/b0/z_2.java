package b0;

/**
 * Stand-in for a merged library lambda under its short name; kind 18 is the Recomposer's snapshot apply observer.
 * Kind 9 (flags, 9, modifier) is the app's restart block of WeatherComposablesKt.renderVerifiedBadge; restart
 * blocks are kept but never run by the stand-in runtime (every pass starts at the root, see s0.j1_2).
 */
public final class z_2 implements f9.p_2 {
    public final int kind;
    public final Object owner;
    public final int changed;

    public z_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.changed = 0;
    }

    public z_2(int changed, int kind, Object modifier) {
        this.kind = kind;
        this.owner = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (kind == 9) {
            throw new UnsupportedOperationException("stand-in: restart blocks are not run (renderVerifiedBadge is composed from the root)");
        }
        return r8.v_2.a;
    }
}
