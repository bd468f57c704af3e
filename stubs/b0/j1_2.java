package b0;

/**
 * Stand-in for Compose's LegacyTextFieldState under its short name, with the members the text field
 * pieces read: a = text delegate, c = keyboard controller, d = edit processor, e = input session,
 * k = handle state, l / m / n / o = toolbar and handle flags, v = onValueChange, h_2 = coordinates;
 * a() = handle state, b() = has focus, d() = layout result.
 */
public final class j1_2 {
    public Delegate a;
    public g2.l2_2 c;
    public s.b_2 d;
    public v2.z_2 e;
    public s0.s0_2 k;
    public s0.s0_2 l;
    public s0.s0_2 m;
    public s0.s0_2 n;
    public s0.b1_2 o;
    public e0_2 v;
    public d2.w_2 h_2;
    public boolean focused;
    public boolean p;
    public n2_2 layoutResult;

    public y0_2 a() {
        return (y0_2) k.getValue();
    }

    public d2.w_2 c() {
        return h_2;
    }

    public boolean b() {
        return focused;
    }

    public n2_2 d() {
        return layoutResult;
    }

    /** Stand-in for Compose's TextDelegate: a = the text, b = style, g = density, h = font resolver. */
    public static final class Delegate {
        public androidx.compose.ui.text.AnnotatedString a;
        public q2.n0 b;
        public c3.c_2 g;
        public u2.i h;
    }
}
