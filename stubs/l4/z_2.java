package l4;

/** Stand-in for Media3's Util under its short name: g = constrainValue, K = msToUs. */
public final class z_2 {
    public static float g(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long K(long timeMs) {
        return timeMs == player.PlayerCore.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
