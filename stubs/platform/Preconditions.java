package platform;

/** Stand-in for Media3's Assertions.checkArgument under an invented name. */
public final class Preconditions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
