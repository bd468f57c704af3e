package androidx.media3.exoplayer;

/** Stand-in for Media3's ExoPlayer (a device): the one implementation is player.PlayerCore (p4.b0_2). */
public interface ExoPlayer extends androidx.media3.common.Player {
}
