package app.textfield;

/**
 * Stand-in for Compose's LegacyTextFieldState under a short name filed in app.textfield (b0.j1_2 is
 * the same library class): a = text delegate (g = density), p = stale layout; c() = coordinates,
 * d() = layout result.
 */
public final class j1_2 {
    public Delegate a;
    public boolean p;
    public d2.w_2 coordinates;
    public n2_2 layoutResult;

    public d2.w_2 c() {
        return coordinates;
    }

    public n2_2 d() {
        return layoutResult;
    }

    /** Stand-in for TextDelegate: g = density. */
    public static final class Delegate {
        public c3.c_2 g;
    }
}
