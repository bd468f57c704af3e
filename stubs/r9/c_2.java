package r9;

/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under its short name. */
public interface c_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
