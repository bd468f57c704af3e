package a2;

/** Stand-in for Compose's PointerId (a long value class) under its short name; e = equals. */
public final class x_2 {
    public static boolean e(long id, long other) {
        return id == other;
    }
}
