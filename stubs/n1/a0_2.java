package n1;

/** Stand-in for a merged bag of graphics statics under its short name: b = RectangleShape, e(argb) = Color(argb). */
public final class a0_2 {
    public static final androidx.compose.ui.graphics.Shape b = new androidx.compose.ui.graphics.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    public static long e(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
