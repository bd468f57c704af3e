package d2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Placeable.PlacementScope under its short name: l = placeRelative,
 * n = placeRelativeWithLayer, p = placeWithLayer; i = the motion-frame-of-reference flag. Nothing
 * is placed; a layer block runs on a graphics layer scope of the placeable's size, and an alpha
 * other than 1 or a rotation other than 0 it sets is recorded on the node being laid out.
 */
public class c1_2 {
    public boolean i;
    private final androidx.compose.ui.node.LayoutNode node;
    private final c3.c_2 density;

    public c1_2(androidx.compose.ui.node.LayoutNode node, c3.c_2 density) {
        this.node = node;
        this.density = density;
    }

    public static void l(c1_2 scope, d1_2 placeable, int x, int y) {
    }

    public static void n(c1_2 scope, d1_2 placeable, int x, int y) {
    }

    public static void p(c1_2 scope, d1_2 placeable, int x, int y, Function1 layerBlock) {
        n1.l0_2 layer = new n1.l0_2((long) Float.floatToRawIntBits(placeable.i) << 32
                | Float.floatToRawIntBits(placeable.j) & 0xffffffffL, scope.density);
        layerBlock.invoke(layer);
        if (layer.alpha != 1f) {
            scope.node.set("alpha", layer.alpha);
        }
        if (layer.rotationZ != 0f) {
            scope.node.set("rotation", layer.rotationZ);
        }
    }
}
