package p0;

import q2.n0;

/** Stand-in for material3 Typography under its short name: the 15 styles a (displayLarge) ... m (labelLarge) ... o (labelSmall). */
public class j1_2 {
    public final n0 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public j1_2() {
        this(n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, n0.DEFAULT,
                n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, n0.DEFAULT, n0.DEFAULT);
    }

    /** Typography with defaults: the first eleven styles given, null taking the default. */
    public j1_2(n0 a, n0 b, n0 c, n0 d, n0 e, n0 f, n0 g, n0 h, n0 i, n0 j, n0 k, int mask) {
        this(or(a), or(b), or(c), or(d), or(e), or(f), or(g), or(h), or(i), or(j), or(k), n0.DEFAULT, n0.DEFAULT,
                n0.DEFAULT, n0.DEFAULT);
    }

    private static n0 or(n0 style) {
        return style == null ? n0.DEFAULT : style;
    }

    public j1_2(n0 a, n0 b, n0 c, n0 d, n0 e, n0 f, n0 g, n0 h, n0 i, n0 j, n0 k, n0 l, n0 m, n0 n, n0 o) {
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
        this.n = n;
        this.o = o;
    }
}
