package ta;

/** Stand-in for okio's RealBufferedSink under its short name, made with the sink it buffers into. */
public final class a0_2 {
    public a0_2(f_2 sink) {
    }
}
