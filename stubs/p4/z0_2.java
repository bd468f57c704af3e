package p4;

/** Stand-in for ExoPlayer's PlaybackInfo under its short name: a = timeline, b = period id (b.a its uid), e = playback state. */
public final class z0_2 {
    /** The uid of the period when the timeline is empty. */
    static final Object NONE = new Object();

    public final d1_2 a;
    public final Period b;
    public final int e;

    z0_2(d1_2 timeline, Object periodUid, int playbackState) {
        this.a = timeline;
        this.b = new Period(periodUid);
        this.e = playbackState;
    }

    /** MediaPeriodId: a = the period uid. */
    public static final class Period {
        public final Object a;

        Period(Object uid) {
            this.a = uid;
        }
    }
}
