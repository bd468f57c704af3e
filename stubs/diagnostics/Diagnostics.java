package diagnostics;

/** Stand-in for Compose's throwIllegalStateException under an invented name. */
public final class Diagnostics {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
