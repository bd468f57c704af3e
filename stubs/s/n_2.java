package s;

import runtime.NodeAttr;

/** Stand-in for merged BackgroundKt / ClickableKt statics under their short name: e = background, h = clickable. */
public final class n_2 {
    public static g1.q_2 e(g1.q_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return NodeAttr.on(modifier, "bg", androidx.compose.ui.graphics.ColorKt.describeColor(color));
    }

    public static g1.q_2 h(g1.q_2 modifier, boolean unused, String onClickLabel, f9.a_2 onClick, int defaults) {
        return NodeAttr.on(modifier, "click", true);
    }
}
