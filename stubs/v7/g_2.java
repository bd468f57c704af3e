package v7;

/** Stand-in for kotlin.ranges.RangesKt (a merged bag of statics) under its short name. */
public final class g_2 {
    /** coerceIn */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** takeIf { it.isNotBlank() } */
    public static String S(String text) {
        return text == null || kotlin.text.StringsKt.isBlank(text) ? null : text;
    }

    /** until: the range's first (i) and last (j) values */
    public static Range Q(int from, int until) {
        return new Range(from, until - 1);
    }

    public static final class Range {
        public final int i;
        public final int j;

        public Range(int first, int last) {
            this.i = first;
            this.j = last;
        }
    }

    /** coerceIn */
    public static long o(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
