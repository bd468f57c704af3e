package shapes;

/** Stand-in for RoundedCornerShapeKt under an invented name: rounded(dp, dp) = a rounded corner shape (as a0.e_2.a). */
public final class RoundedShapes {
    public static androidx.compose.ui.graphics.Shape rounded(float topStart, float topEnd) {
        return a0.e_2.a(topStart);
    }
}
