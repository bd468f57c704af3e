package androidx.media3.exoplayer;

/** Stand-in for Media3's ExoPlayer (a device): only what the project names. */
public interface ExoPlayer {
}
