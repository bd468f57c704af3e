package app.queue;

/**
 * Stand-in for Compose's Latch (c5.p_2) under an invented name (the pausable frame clock's gate),
 * with the readable names of its lock, open flag and waiters.
 */
public final class FrameQueue extends c5.p_2 {
    public FrameQueue(int kind) {
    }

    public Object getLock() {
        return j;
    }

    public boolean isOpen() {
        return l;
    }

    public Object getWaiters() {
        return k;
    }
}
