package q4;

/** Stand-in for the library's precondition failures under their short name. */
public final class d_2 {
    /** checkArgument failure */
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
