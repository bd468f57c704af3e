package q2;

/**
 * Stand-in for SpanStyle under its short name, with its fields as compiler output reads them:
 * a foreground (colour or brush), b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily,
 * g featureSettings, h letterSpacing, i baselineShift, j geometricTransform, k localeList, l background,
 * m decoration, n shadow and o platform style (taken, not kept), p drawStyle.
 */
public final class f0_2 {
    public final androidx.compose.ui.text.style.TextForegroundStyle a;
    public final long b;
    public final u2.u_2 c;
    public final u2.q_2 d;
    public final u2.r_2 e;
    public final u2.j_2 f;
    public final String g;
    public final long h;
    public final b3.a_2 i;
    public final b3.p_2 j;
    public final x2.b_2 k;
    public final long l;
    public final b3.l_2 m;
    public final p1.e_2 p;

    public f0_2(androidx.compose.ui.text.style.TextForegroundStyle a, long b, u2.u_2 c, u2.q_2 d, u2.r_2 e, u2.j_2 f, String g,
            long h, b3.a_2 i, b3.p_2 j, x2.b_2 k, long l, b3.l_2 m, n1.n0 n, Object o, p1.e_2 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.p = p;
    }
}
