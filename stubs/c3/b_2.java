package c3;

/** Stand-in for Compose's Constraints factory under its short name; b = Constraints() with defaults (0, unbounded). */
public final class b_2 {
    public static long b(int minWidth, int minHeight, int defaults) {
        return a_2.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }
}
