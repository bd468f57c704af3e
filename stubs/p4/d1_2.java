package p4;

/**
 * Stand-in for ExoPlayer's PlaylistTimeline under its short name: one window per holder snapshot;
 * d = window count, p() = isEmpty, a(shuffle) = first window index (-1 when empty).
 */
public final class d1_2 {
    public final int d;
    private final java.util.List<?> holders;

    public d1_2(java.util.List<?> holders, z4.d1_2 shuffleOrder) {
        this.holders = new java.util.ArrayList<>(holders);
        this.d = holders.size();
    }

    public boolean p() {
        return d == 0;
    }

    public int a(boolean shuffleModeEnabled) {
        return d == 0 ? -1 : 0;
    }

    /** The uid of a window's holder. */
    Object uid(int window) {
        return ((a0_2) holders.get(window)).a;
    }

    /** The item a window plays. */
    i4.z_2 item(int window) {
        return ((a0_2) holders.get(window)).b.item;
    }
}
