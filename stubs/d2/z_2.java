package d2;

/** Stand-in for Compose's layout statics under their short name; h = findRootCoordinates, k = Modifier.layout, n = onSizeChanged. */
public final class z_2 {
    /** Modifier.layout(measure): nothing is measured here, so the measure block is kept, not run. */
    public static g1.q_2 k(g1.q_2 modifier, f9.q_2 measure) {
        return modifier;
    }

    /** Modifier.onSizeChanged(onSizeChanged): nothing is measured, so no size is ever reported. */
    public static g1.q_2 n(g1.q_2 modifier, f9.l_2 onSizeChanged) {
        return modifier;
    }

    public static w_2 h(w_2 coordinates) {
        return coordinates;
    }
}
