package p0;

import q2.n0;

/** Stand-in for material3 Typography under its short name, made with the 15 styles (displayLarge ... labelSmall): m = labelLarge. */
public class j1_2 {
    public final n0 m;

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
        this.m = m;
    }
}
