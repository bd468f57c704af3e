package cache;

/** Stand-in for a small library cache under an invented name, made with its capacity. */
public final class Cache {
    public Cache(int capacity) {
    }
}
