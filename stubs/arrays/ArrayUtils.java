package arrays;

/** Stand-in for kotlin.collections' array copy (copyInto) under an invented name. */
public final class ArrayUtils {
    public static void copyRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
