package text;

/**
 * Stand-in for TextStyle's defaults constructor under an invented name: (color, fontSize, fontWeight,
 * fontFamily, letterSpacing, background, lineHeight, mask), as q2.n0's.
 */
public final class StyleSpec extends q2.n0 {
    public StyleSpec(long color, long fontSize, u2.u_2 fontWeight, Object fontFamily, long letterSpacing, long background,
            long lineHeight, int mask) {
        super(color, fontSize, fontWeight, (u2.j_2) fontFamily, letterSpacing, background, lineHeight, mask);
    }
}
