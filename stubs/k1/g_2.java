package k1;

import kotlin.jvm.functions.Function1;

/** Stand-in for the draw-modifier statics under their short name: b(modifier, shape) = clip (nothing is drawn, so it adds nothing). */
public final class g_2 {
    /** shadow(elevation, shape, ambientColor, spotColor) (nothing is drawn, so it adds nothing) */
    public static g1.q_2 h(g1.q_2 modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor,
            int defaults) {
        return modifier;
    }

    public static g1.q_2 b(g1.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier;
    }

    /** drawBehind(block): the block runs on a recording scope when the node takes the modifier. */
    public static g1.q_2 d(g1.q_2 modifier, Function1 block) {
        return modifier.then(new g1.q_2() {
            @Override
            public void applyTo(androidx.compose.ui.node.LayoutNode node) {
                block.invoke(p1.b_2.on(node));
            }
        });
    }

    /** drawWithContent(block): as drawBehind, on a content draw scope. */
    public static g1.q_2 f(g1.q_2 modifier, Function1 block) {
        return modifier.then(new g1.q_2() {
            @Override
            public void applyTo(androidx.compose.ui.node.LayoutNode node) {
                block.invoke(new f2.i0_2(p1.b_2.on(node)));
            }
        });
    }

    /** alpha(alpha): recorded on the node when it is not 1 (0 = not visible). */
    public static g1.q_2 a(g1.q_2 modifier, float alpha) {
        return alpha == 1f ? modifier : runtime.NodeAttr.on(modifier, "alpha", alpha);
    }
}
