package p4;

/** Stand-in for ExoPlayerImplInternal's set-media-sources message under its short name (the stand-in's playback side reads nothing of it). */
public final class e0_2 {
    public e0_2(java.util.List<?> holders, z4.d1_2 shuffleOrder, int windowIndex, long positionUs) {
    }
}
