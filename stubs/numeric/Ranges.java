package numeric;

/** Stand-in for kotlin.ranges.RangesKt under an invented name. */
public final class Ranges {
    /** coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
