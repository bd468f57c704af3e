package font;

/** Stand-in for FontWeight.Companion under an invented name (the same objects as u2.u_2). */
public final class FontWeights {
    public static final u2.u_2 NORMAL = u2.u_2.m;
    public static final u2.u_2 MEDIUM = u2.u_2.n;
    public static final u2.u_2 BOLD = u2.u_2.p;
    public static final u2.u_2 EXTRA_BOLD = u2.u_2.q;
    public static final u2.u_2 BLACK = u2.u_2.r;
}
