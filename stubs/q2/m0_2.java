package q2;

/** Stand-in for Compose's TextRange statics under their short name: c = collapsed, e = max, field c = TextRange.Zero. */
public final class m0_2 {
    public static final int c = 0;

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.max */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
