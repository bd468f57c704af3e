package w9;

/** Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its short name; hands on to the real one. */
public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public e_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
