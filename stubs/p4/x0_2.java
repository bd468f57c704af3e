package p4;

/** Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder under its short name: a = the source, b = its uid. */
public final class x0_2 {
    public final z4.a_2 a;
    public final Object b = new Object();

    public x0_2(z4.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
    }
}
