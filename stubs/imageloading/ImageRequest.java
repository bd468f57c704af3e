package imageloading;

/** Stand-in for coil3's ImageRequest under an invented name: the short-name request (z7.g_2) for its data. */
public final class ImageRequest extends z7.g_2 {
    ImageRequest(Object data) {
        super(data);
    }
}
