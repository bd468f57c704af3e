package r9;

/** Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its short name: c = cancel(cause). */
public interface g_2 {
    void c(java.util.concurrent.CancellationException cause);
}
