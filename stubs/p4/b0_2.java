package p4;

/**
 * Stand-in for ExoPlayerImpl under its short name: the player.PlayerCore device with the short
 * members compiler output reaches: N() = verifyApplicationThread, Z = volume, l = the playback side
 * (l.p its handler), m = the listeners (ListenerSet), m() = getDuration.
 */
public final class b0_2 extends player.PlayerCore {
    public float Z = 1f;
    public final androidx.media3.exoplayer.ExoPlayerImplInternal l = new androidx.media3.exoplayer.ExoPlayerImplInternal();
    public final androidx.media3.common.util.ListenerSet m = listeners;

    public b0_2(m_2 builder) {
    }

    public void N() {
        checkThread();
    }

    public long m() {
        return getDuration();
    }
}
