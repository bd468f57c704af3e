package d2;

/** Stand-in for Compose's layout statics under their short name; h = findRootCoordinates, m = onGloballyPositioned. */
public final class z_2 {
    public static w_2 h(w_2 coordinates) {
        return coordinates;
    }

    /** Modifier.onGloballyPositioned (nothing is laid out, so it is never called): the modifier. */
    public static g1.q_2 m(g1.q_2 modifier, f9.l_2 onPositioned) {
        return modifier;
    }
}
