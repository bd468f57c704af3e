package p4;

/** Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot under its short name: a = uid, b = the source. */
public final class a0_2 {
    public final Object a;
    public final z4.a_2 b;

    public a0_2(Object uid, z4.a_2 mediaSource) {
        this.a = uid;
        this.b = mediaSource;
    }
}
