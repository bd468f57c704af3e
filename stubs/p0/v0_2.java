package p0;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.node.LayoutNode;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3 ButtonKt under its short name: a = Button, d = OutlinedButton. Each emits a
 * node with its container (bg) or border colour, enabled=false when disabled, and runs its content
 * (a Row) with LocalContentColor set to its content colour.
 */
public final class v0_2 {
    public static void a(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, g1.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            a_2 colors, Object elevation, Object border, Object contentPadding, a1.j_2 content, s0.k_2 composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startNode(-2116219470, "Button").color("bg", enabled ? colors.a : colors.c);
        button(c, node, enabled, enabled ? colors.b : colors.d, modifier, content);
    }

    public static void d(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, g1.q_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            a_2 colors, s.u_2 border, Object contentPadding, a1.j_2 content, s0.k_2 composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startNode(-1596424380, "OutlinedButton");
        if (border != null) {
            node.set("border", border.brush);
        }
        button(c, node, enabled, enabled ? colors.b : colors.d, modifier, content);
    }

    private static void button(ComposerImpl c, LayoutNode node, boolean enabled, long contentColor, g1.q_2 modifier,
            a1.j_2 content) {
        if (!enabled) {
            node.set("enabled", false);
        }
        node.set("click", enabled).setModifier(modifier);
        c.startProviders(ContentColorKt.LocalContentColor.provides(contentColor));
        content.invoke(x.r0_2.INSTANCE, c, 6);
        c.endProviders();
        c.endNode();
    }
}
