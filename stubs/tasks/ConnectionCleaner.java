package tasks;

/** Stand-in for OkHttp's TaskQueue (the pool's cleanup queue) under an invented name; nothing is scheduled here. */
public final class ConnectionCleaner {
    public void cancelAll() {
    }
}
