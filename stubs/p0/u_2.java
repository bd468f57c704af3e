package p0;

import androidx.compose.material3.ContentColorKt;
import runtime.ComposerImpl;

/** Stand-in for material3 IconKt under its short name: b = Icon(ImageVector). defaults bit 8 = tint (then LocalContentColor). */
public final class u_2 {
    public static void b(t1.f_2 icon, String contentDescription, g1.q_2 modifier, long tint, s0.k_2 composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        long color = (defaults & 8) != 0 || tint == n1.r_2.g ? ContentColorKt.current(c) : tint;
        c.startNode(-126890956, "Icon").set("icon", icon.name).color("tint", color).setModifier(modifier);
        c.endNode();
    }
}
