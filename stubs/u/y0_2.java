package u;

/** Stand-in for Compose foundation's scrolling statics under its short name: a = isLowScrollingDelta. */
public final class y0_2 {
    public static boolean a(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
