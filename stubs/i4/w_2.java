package i4;

/** Stand-in for MediaItem.LocalConfiguration under its short name: a = uri, b = MIME type (or null). */
public final class w_2 {
    public final android.net.Uri a;
    public final String b;

    public w_2(android.net.Uri uri, String mimeType, Object drmConfiguration, java.util.List<?> streamKeys,
            g8.w0_2 subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
    }
}
