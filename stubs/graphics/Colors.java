package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt under an invented name: fromArgb = Color(argb). */
public final class Colors {
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
