package q2;

/**
 * Stand-in for ParagraphStyle under its short name, with its fields as compiler output reads them:
 * a textAlign, b textDirection, c lineHeight, d textIndent, e platform style (taken, not kept), f lineHeightStyle,
 * g lineBreak, h hyphens, i textMotion.
 */
public final class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final b3.q_2 d;
    public final b3.i f;
    public final int g;
    public final int h;
    public final b3.s_2 i;

    public t_2(int a, int b, long c, b3.q_2 d, Object e, b3.i f, int g, int h, b3.s_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
