package s;

import runtime.NodeAttr;
import kotlin.jvm.functions.Function0;

/** Stand-in for merged BackgroundKt / ClickableKt statics under their short name: e = background, h = clickable. */
public final class n_2 {
    /** background(brush) */
    public static g1.q_2 d(g1.q_2 modifier, n1.e0_2 brush) {
        return NodeAttr.on(modifier, "bg", brush);
    }

    /** border(width, colour, shape) */
    public static g1.q_2 f(g1.q_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return NodeAttr.on(modifier, "border", androidx.compose.ui.graphics.ColorKt.describeColor(color));
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an Image node naming
     * its painter (and, for a bitmap holding a QR code, the code's text as qr=).
     */
    public static void b(s1.b_2 painter, String contentDescription, g1.q_2 modifier, g1.h alignment, d2.g_2 contentScale, float alpha,
            s0.k_2 composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        androidx.compose.ui.node.LayoutNode node = c.startNode(-2123228673, "Image").set("painter", painter);
        if (painter instanceof s1.a_2) {
            String qr = ((s1.a_2) painter).qrContent();
            if (qr != null) {
                node.set("qr", qr);
            }
        }
        if (contentDescription != null) {
            node.set("desc", contentDescription);
        }
        node.setModifier(modifier);
        c.endNode();
    }

    public static g1.q_2 e(g1.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return NodeAttr.on(modifier, "bg", androidx.compose.ui.graphics.ColorKt.describeColor(color));
    }

    public static g1.q_2 h(g1.q_2 modifier, boolean unused, String onClickLabel, Function0 onClick, int defaults) {
        return NodeAttr.on(modifier, "click", true);
    }
}
