package pool;

/** Stand-in for OkHttp's RealConnectionPool under an invented name: its connections and its cleanup queue. */
public final class SocketPool {
    public final Object connections = new java.util.concurrent.ConcurrentLinkedQueue<connection.RealConnection>();
    public final Object cleaner;

    public SocketPool(tasks.Dispatchers taskRunner) {
        this.cleaner = new tasks.ConnectionCleaner();
    }
}
