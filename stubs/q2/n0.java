package q2;

/** Stand-in for androidx.compose.ui.text.TextStyle under its short name: the parts a Text shows (packed colour, packed sizes, weight). */
public class n0 {
    public static final n0 DEFAULT = new n0(16L, 0L, null, 0L, 0L);
    public final long color;
    public final long fontSize;
    /** The span style (a) and paragraph style (b) as TextStyle holds them. */
    public f0_2 a;
    public t_2 b;

    public n0(long color, long fontSize, u2.u_2 fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.a = new f0_2(androidx.compose.ui.text.style.TextForegroundStyle.of(color), fontSize, fontWeight, null, null, null, null,
                letterSpacing, null, null, null, 16L, null, null, null, null);
        this.b = new t_2(0, 0, lineHeight, null, null, null, 0, 0, null);
    }

    /**
     * TextStyle's defaults constructor as compiler output calls it: (color, fontSize, fontWeight,
     * fontFamily, letterSpacing, background, lineHeight, mask); a mask bit marks a defaulted argument
     * (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight).
     */
    public n0(long color, long fontSize, u2.u_2 fontWeight, u2.j_2 fontFamily, long letterSpacing, long background, long lineHeight,
            int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x20000) != 0 ? 0L : lineHeight);
        this.a = new f0_2(a.a, a.b, a.c, null, null, (mask & 0x20) != 0 ? null : fontFamily, null, a.h, null, null, null, 16L, null, null,
                null, null);
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    public n0(f0_2 spanStyle, t_2 paragraphStyle, Object platformStyle) {
        this(spanStyle.a.color(), spanStyle.b, spanStyle.c, spanStyle.h, paragraphStyle.c);
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, lineHeight,
     * textAlign, mask) as the tree calls it (only the shadow given): the shadow is not shown, so the
     * copy holds the same span and paragraph styles.
     */
    public static n0 a(n0 style, long color, long fontSize, u2.u_2 fontWeight, u2.j_2 fontFamily, long letterSpacing, n1.n0 shadow,
            long lineHeight, b3.k_2 textAlign, int mask) {
        return new n0(style.a, style.b, null);
    }
}
