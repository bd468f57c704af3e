package m7;

/** Stand-in for coil3.compose's default AsyncImagePreviewHandler under its short name: a = the instance. */
public final class b_2 {
    public static final b_2 a = new b_2();
}
