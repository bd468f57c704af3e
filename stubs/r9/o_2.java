package r9;

/** Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its short name: d0 = start(start, receiver, block). */
public class o_2 {
    public o_2(kotlin.coroutines.CoroutineContext context, Object channel) {
    }

    public void d0(kotlinx.coroutines.CoroutineStart start, Object receiver, Object block) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
