package w9;

/** Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its short name, made with the real one. */
public final class e_2 {
    public e_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    }
}
