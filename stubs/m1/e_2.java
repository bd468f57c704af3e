package m1;

/** Stand-in for SizeKt (geometry) under its short name: c(packed size) = minDimension. */
public final class e_2 {
    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
