package p0;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.node.LayoutNode;
import runtime.ComposerImpl;

/**
 * Stand-in for material3 TextKt under its short name: b = Text(String). Emits a Text node with the
 * text, its colour (the given one, else the style's, else LocalContentColor) and its size when known.
 * defaults bits follow Text's parameters: 4 = color, 16 = fontSize, 1 << 17 = style.
 */
public final class i1_2 {
    public static void b(String text, g1.q_2 modifier, long color, long fontSize, u2.u_2 fontWeight, long letterSpacing,
            b3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, q2.n0 style,
            s0.k_2 composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        q2.n0 s = (defaults & 0x20000) != 0 || style == null ? q2.n0.DEFAULT : style;
        long col = (defaults & 4) != 0 ? n1.r_2.g : color;
        if (col == n1.r_2.g) {
            col = s.color != n1.r_2.g ? s.color : ContentColorKt.current(c);
        }
        long size = (defaults & 16) != 0 || fontSize == 0 ? s.fontSize : fontSize;
        LayoutNode node = c.startNode(-1552479491, "Text");
        node.text = text;
        node.color("color", col);
        if (size != 0) {
            node.set("size", androidx.compose.ui.unit.TextUnitKt.describeTextUnit(size));
        }
        node.setModifier(modifier);
        c.endNode();
    }
}
