package r9;

/** Stand-in for kotlinx.coroutines.channels.ChannelKt (Channel(capacity, onBufferOverflow)) under its short name. */
public final class j_2 {
    public static c_2 a(int capacity, int defaults, Object onBufferOverflow) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
