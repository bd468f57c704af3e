package p0;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.node.LayoutNode;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3 OutlinedTextFieldKt under its short name: a = OutlinedTextField. Emits a
 * TextField node showing its value (through the visual transformation) with its unfocused container
 * (bg), border and text colours (the disabled ones when disabled; nothing has focus), then its label,
 * its placeholder (only while the value is empty) and its supporting text, each with
 * LocalContentColor set to the field's colour for it.
 */
public final class n0 {
    public static void a(String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange, g1.q_2 modifier, boolean enabled, Object textStyle,
            a1.j_2 label, a1.j_2 placeholder, a1.j_2 supportingText, v2.c0_2 visualTransformation,
            b0.i1_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, d1_2 colors, s0.k_2 composer, int changed, int changed1) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutNode node = c.startNode(-1921164569, "TextField");
        node.text = visualTransformation.show(value);
        node.color("color", enabled ? colors.b : colors.c).color("bg", enabled ? colors.f : colors.g)
                .color("border", enabled ? colors.m : colors.n);
        if (!enabled) {
            node.set("enabled", false);
        }
        node.setModifier(modifier);
        slot(c, 0, label, enabled ? colors.y : colors.z);
        slot(c, 2, value.isEmpty() ? placeholder : null, enabled ? colors.C : colors.D);
        slot(c, 4, supportingText, enabled ? colors.G : colors.H);
        c.endNode();
    }

    private static void slot(ComposerImpl c, int key, a1.j_2 content, long color) {
        c.startReplaceGroup(content == null ? key : key + 1);
        if (content != null) {
            c.startProviders(ContentColorKt.LocalContentColor.provides(color));
            content.invoke(c, 0);
            c.endProviders();
        }
        c.endReplaceGroup();
    }
}
