package app.pointer;

/** Stand-in for Media3's AudioAttributes API 29 helper under an invented name: capture allowed by all. */
public final class Api29 {
    public static void configure(android.media.AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(android.media.AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
