package ta;

/** Stand-in for okio's RealBufferedSink under its short name: buffers into the given sink. */
public final class a0_2 {
    public final okio.BufferedSink real;

    public a0_2(f_2 sink) {
        this.real = okio.Okio.buffer(sink.real);
    }
}
