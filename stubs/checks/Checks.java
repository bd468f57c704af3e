package checks;

/** Stand-in for a library precondition helper under an invented name; fail = throw IllegalArgumentException. */
public final class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
