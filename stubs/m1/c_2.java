package m1;

/** Stand-in for androidx.compose.ui.geometry.Rect under its short name: e = intersect. */
public class c_2 {
    public c_2 e(c_2 other) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
