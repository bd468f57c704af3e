package r9;

/** Stand-in for the channel iterator (BufferedChannel.BufferedChannelIterator) under its short name: a = hasNext, c = next. */
public class b_2 {
    public final c_2 channel;

    public b_2(c_2 channel) {
        this.channel = channel;
    }

    public Object a(kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public Object c() {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
