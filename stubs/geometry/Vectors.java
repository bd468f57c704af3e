package geometry;

/** Stand-in for Compose's Velocity(x, y) packing under an invented name. */
public final class Vectors {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
