package p0;

import runtime.ComposerImpl;

/** Stand-in for material3 ProgressIndicatorKt under its short name: a = CircularProgressIndicator (indeterminate). */
public final class t0_2 {
    public static void a(g1.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            s0.k_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode(-1029311146, "Progress").color("color", color).setModifier(modifier);
        c.endNode();
    }
}
