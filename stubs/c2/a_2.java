package c2;

/** Stand-in for Compose's InlineClassHelper statics under their short name; b = throwIllegalStateException. */
public final class a_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
