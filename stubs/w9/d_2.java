package w9;

/** Stand-in for kotlinx.coroutines' DefaultIoScheduler under its short name: k = Dispatchers.IO (the real one). */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();
}
