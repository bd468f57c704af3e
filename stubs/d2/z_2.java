package d2;

/** Stand-in for Compose's layout statics under their short name; h = findRootCoordinates. */
public final class z_2 {
    public static w_2 h(w_2 coordinates) {
        return coordinates;
    }
}
