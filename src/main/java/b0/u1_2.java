package b0;

import kotlin.text.StringsKt;

public abstract class u1_2 {
    public static final String a = StringsKt.repeat("H", 10);

    // Packs the two measured sizes into one long, the first in the upper 32 bits
    public static final long a(q2.n0 style, c3.c_2 density, u2.i fontResolver, String text, int maxLines) {
        q2.a_2 paragraph = q2.e0_2.a(text, style, c3.b_2.b(0, 0, 15), density, fontResolver, maxLines, 64);
        // The mask keeps a negative low value from sign-extending over the upper half. For
        // example, 100 and 20 pack to (100 << 32) | 20.
        return (((long) g1_2.j(paragraph.a.b())) << 32) | (g1_2.j(paragraph.b()) & 4294967295L);
    }

    /**
     * Measures the fixed string a on a single line.
     */
    public static long b(q2.n0 style, c3.c_2 density, u2.i fontResolver) {
        return a(style, density, fontResolver, a, 1);
    }
}
