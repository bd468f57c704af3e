package k1;

/** Stand-in for the draw-modifier statics under their short name: b(modifier, shape) = clip (nothing is drawn, so it adds nothing). */
public final class g_2 {
    public static g1.q_2 b(g1.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }
}
