package checks;

/** Stand-in for a library precondition helper under an invented name: throwIllegalArgument. */
public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
