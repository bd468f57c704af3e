package player;

/** Stand-in for Media3's ExoPlayerImpl under an invented name: keeps play-when-ready, decodes nothing. */
public class PlayerCore implements androidx.media3.exoplayer.ExoPlayer {
    public boolean playWhenReady;

    /** verifyApplicationThread */
    public void checkThread() {
    }

    /** updatePlayWhenReady(playWhenReady, reason) */
    public void applyPlayWhenReady(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }
}
