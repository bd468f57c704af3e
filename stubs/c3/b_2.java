package c3;

/** Stand-in for Compose's Constraints factory under its short name; b = Constraints() with defaults (0, unbounded). */
public final class b_2 {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long b(int minWidth, int minHeight, int defaults) {
        return a_2.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }
}
