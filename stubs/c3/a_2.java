package c3;

/**
 * Stand-in for Compose's Constraints (packed in a long) under its short name: h = maxWidth,
 * g = maxHeight, a = copy. Packed here as four 16-bit fields (min/max width, min/max height), max 0xffff
 * standing for unbounded.
 */
public final class a_2 {
    public static int h(long constraints) {
        return unpack(constraints >>> 32);
    }

    public static int g(long constraints) {
        return unpack(constraints);
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) (minWidth & 0xffff) << 48) | ((long) bound(maxWidth) << 32) | ((long) (minHeight & 0xffff) << 16) | bound(maxHeight);
    }

    private static int bound(int max) {
        return max == Integer.MAX_VALUE ? 0xffff : Math.min(max, 0xfffe);
    }

    private static int unpack(long field) {
        int max = (int) (field & 0xffff);
        return max == 0xffff ? Integer.MAX_VALUE : max;
    }

    /** copy$default: mask bits 1/2/4/8 keep minWidth/maxWidth/minHeight/maxHeight */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? (int) (constraints >>> 48) & 0xffff : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? (int) (constraints >>> 16) & 0xffff : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
