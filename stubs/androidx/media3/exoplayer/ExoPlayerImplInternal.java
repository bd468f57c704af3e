package androidx.media3.exoplayer;

/** Stand-in for Media3's ExoPlayerImplInternal (the playback side; named by no project file): p = its handler. */
public final class ExoPlayerImplInternal {
    public final androidx.media3.common.util.HandlerWrapper p = new androidx.media3.common.util.HandlerWrapper();
}
