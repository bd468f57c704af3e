package c3;

/** Stand-in for Compose's unit preconditions under its short name: a = throwIllegalArgumentException. */
public final class i {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
