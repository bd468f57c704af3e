package q2;

/** Stand-in for Compose's text statics under their short name: a = Paragraph(...), b = TextRange(start, end). */
public final class e0_2 {
    public static a_2 a(String text, n0 style, long constraints, c3.c_2 density, u2.i fontResolver, int maxLines, int defaults) {
        return new a_2();
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
