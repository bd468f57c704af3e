package l4;

/** Stand-in for Media3's Assertions under its short name: j = checkState. */
public final class a_2 {
    public static void j(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
