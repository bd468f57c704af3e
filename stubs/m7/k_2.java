package m7;

/** Stand-in for coil3.compose's image-to-painter helpers under its short name: c = asPainter. */
public final class k_2 {
    public static s1.b_2 c(Object image, Object context, Object filterQuality) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
