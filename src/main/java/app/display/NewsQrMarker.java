package app.display;

/** Marks the QrStateUpdater constructor that builds the news QR (variant 1); never instantiated. */
public final class NewsQrMarker {
    private NewsQrMarker() {
    }
}
