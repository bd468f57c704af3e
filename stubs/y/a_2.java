package y;

/** Stand-in for the layout InlineClassHelper under its short name: a = throwIllegalArgumentException. */
public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
