package m0;

/** Stand-in for TextSelectionColorsKt under its short name: a = LocalTextSelectionColors, b = its default. */
public final class b1_2 {
    private static final a1_2 DEFAULT = new a1_2(androidx.compose.ui.graphics.ColorKt.Color(0xFF4286F4L),
            androidx.compose.ui.graphics.ColorKt.Color(0x664286F4L));
    public static final s0.y_2 a = new runtime.StaticLocal(() -> DEFAULT);
    /** the default colours */
    public static final a1_2 b = DEFAULT;
}
