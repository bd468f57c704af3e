package d2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's layout statics under their short name; h = findRootCoordinates, k = Modifier.layout, n = onSizeChanged,
 * m = onGloballyPositioned. */
public final class z_2 {
    /**
     * Modifier.layout(measure): when the node takes the modifier, the measure block runs once with the
     * host's screen as its constraints; a child measures at the size asked, and the placement block
     * runs on a scope that records what a layer block sets (rotation, alpha) on the node.
     */
    public static g1.q_2 k(g1.q_2 modifier, Function3 measure) {
        return modifier.then(new g1.q_2() {
            @Override
            public void applyTo(androidx.compose.ui.node.LayoutNode node) {
                runtime.ComposerImpl c = runtime.ComposerImpl.current();
                int width = c != null ? c.widthPx : 1920;
                int height = c != null ? c.heightPx : 1080;
                c3.c_2 density = c3.c_2.of(c != null ? c.density : 1f);
                t0_2 scope = (w, h, alignmentLines, placement) -> {
                    placement.invoke(new c1_2(node, density));
                    return new s0_2() {
                    };
                };
                q0_2 child = constraints -> new d1_2(c3.a_2.h(constraints), c3.a_2.g(constraints));
                measure.invoke(scope, child, new c3.a_2(c3.b_2.h(0, width, 0, height)));
            }
        });
    }

    /** Modifier.onSizeChanged(onSizeChanged): nothing is measured, so no size is ever reported. */
    public static g1.q_2 n(g1.q_2 modifier, Function1 onSizeChanged) {
        return modifier;
    }

    /** Modifier.onGloballyPositioned(onPositioned): nothing is laid out, so it is never called. */
    public static g1.q_2 m(g1.q_2 modifier, Function1 onPositioned) {
        return modifier;
    }

    public static w_2 h(w_2 coordinates) {
        return coordinates;
    }
}
