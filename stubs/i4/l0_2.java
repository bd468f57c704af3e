package i4;

/** Stand-in for Player.Listener under its short name: G = onPlayerError, t = onPlaybackStateChanged. */
public interface l0_2 {
    default void G(h0_2 error) {
    }

    default void t(int playbackState) {
    }
}
