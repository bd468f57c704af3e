package text;

/**
 * Stand-in for TextStyle's defaults constructor under an invented name: (color, fontSize, fontWeight,
 * fontFamily, letterSpacing, background, lineHeight, mask); a mask bit marks a defaulted argument
 * (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight).
 */
public final class StyleSpec extends q2.n0 {
    public StyleSpec(long color, long fontSize, u2.u_2 fontWeight, Object fontFamily, long letterSpacing, long background,
            long lineHeight, int mask) {
        super((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x80) != 0 ? 0L : letterSpacing, (mask & 0x20000) != 0 ? 0L : lineHeight);
    }
}
