package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed) under an invented name: value = the packed colour. */
public final class Color {
    /** Color.Transparent */
    public static final long transparent = n1.r_2.f;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return androidx.compose.ui.graphics.ColorKt.describeColor(value);
    }
}
