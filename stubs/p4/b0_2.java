package p4;

import kotlin.Pair;

/**
 * Stand-in for ExoPlayerImpl under its short name: the player.PlayerCore device with the short
 * members compiler output reaches: N() = verifyApplicationThread, Z = volume, l = the playback side
 * (l.p its handler), m = the listeners (ListenerSet), m() = getDuration.
 * The inlined setMediaItems reaches: r = the media source factory (r.d(item) = createMediaSource),
 * h0 = playbackInfo, p = holder snapshots, M = shuffle order, q = useLazyPreparation,
 * H = shuffleModeEnabled, I = pending acks, l(info) = current window index, h() = content position,
 * w = period position of a window, v = maskTimelineAndPosition, u = maskPlaybackState,
 * i(info) = position in us, L = updatePlaybackInfo (hands the first window's item to the device),
 * G = setRepeatMode (each item plays once here), K = updatePlayWhenReady, y = prepare.
 */
public final class b0_2 extends player.PlayerCore {
    public float Z = 1f;
    public final androidx.media3.exoplayer.ExoPlayerImplInternal l = new androidx.media3.exoplayer.ExoPlayerImplInternal();
    public final androidx.media3.common.util.ListenerSet m = listeners;
    public final SourceFactory r = new SourceFactory();
    public z0_2 h0 = new z0_2(new d1_2(new java.util.ArrayList<>(), null), z0_2.NONE, STATE_IDLE);
    public final java.util.ArrayList<Object> p = new java.util.ArrayList<>();
    public z4.d1_2 M = new z4.d1_2(new int[0], new java.util.Random());
    public boolean q = true;
    public boolean H;
    public int I;

    public b0_2(m_2 builder) {
    }

    public void N() {
        checkThread();
    }

    public long m() {
        return getDuration();
    }

    public int l(z0_2 info) {
        return 0;
    }

    public long h() {
        return getCurrentPosition();
    }

    public Pair w(d1_2 timeline, int windowIndex, long positionMs) {
        return new Pair(windowIndex, positionMs);
    }

    public z0_2 v(z0_2 info, d1_2 timeline, Pair periodPosition) {
        int window = (Integer) periodPosition.getFirst();
        return new z0_2(timeline, timeline.p() || window < 0 ? z0_2.NONE : timeline.uid(window), info.e);
    }

    public static z0_2 u(z0_2 info, int playbackState) {
        return new z0_2(info.a, info.b.a, playbackState);
    }

    public long i(z0_2 info) {
        return 0;
    }

    public void L(z0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        h0 = info;
        setMediaItem(info.a.p() ? null : info.a.item(0));
    }

    public void G(int repeatMode) {
    }

    public void K(int playWhenReadyChangeReason, boolean playWhenReady) {
        applyPlayWhenReady(playWhenReadyChangeReason, playWhenReady);
    }

    public void y() {
        prepare();
    }

    /** The media source factory: a source that plays the item. */
    public static final class SourceFactory {
        public z4.a_2 d(i4.z_2 item) {
            return new z4.a_2(item);
        }
    }
}
