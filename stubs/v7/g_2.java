package v7;

/** Stand-in for kotlin.ranges.RangesKt (a merged bag of statics) under its short name. */
public final class g_2 {
    /** coerceIn */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
