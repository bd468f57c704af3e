package ta;

/** Stand-in for okio's blackhole Sink under its short name: a sink that drops what it is given. */
public final class f_2 {
    public final okio.Sink real = okio.Okio.blackhole();
}
