package m7;

/**
 * Stand-in for coil3.compose.AsyncImagePainter under its short name: y = preview handler, x = the
 * filter quality it draws with; j = the request for an input, k = publish a state.
 */
public class i {
    public Preview y;
    public Object x;

    public static coil3.request.ImageRequest j(i painter, Object data, boolean isPreview) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public static void k(i painter, h state) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public interface Preview {
        Object a(coil3.ImageLoader loader, coil3.request.ImageRequest request, kotlin.coroutines.Continuation<?> completion);
    }
}
