package app.textfield;

/** Merged effect disposers over two values; kind picks the body. */
public final class VideoPlayerRelease implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public VideoPlayerRelease(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4:
                // A video pane's player leaves: its listener is taken off and the player released.
                p4.b0_2 player = (p4.b0_2) this.first;
                player.m.remove(this.second);
                player.release();
                return;
            default:
                throw new IllegalStateException("no lambda " + this.kind);
        }
    }
}
