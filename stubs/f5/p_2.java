package f5;

/**
 * Stand-in for Compose foundation's mouse-wheel scrolling logic under its short name: f = the
 * pending deltas channel; g = sum of what is pending (null when nothing), h = track a delta.
 */
public final class p_2 {
    public r9.c_2 f;

    public static u.z0_2 g(r9.c_2 channel) {
        return null;
    }

    public void h(u.z0_2 delta) {
    }
}
