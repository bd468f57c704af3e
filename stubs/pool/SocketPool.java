package pool;

/** Stand-in for OkHttp's RealConnectionPool under an invented name: its connections and its cleanup queue. */
public final class SocketPool {
    public final Object connections = new java.util.concurrent.ConcurrentLinkedQueue<okhttp3.internal.connection.RealConnection>();
    public final Object cleaner;

    public SocketPool(okhttp3.internal.concurrent.TaskRunner taskRunner) {
        this.cleaner = taskRunner.newQueue();
    }
}
