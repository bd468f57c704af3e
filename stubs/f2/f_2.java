package f2;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ComposeUiNode.Companion setters under their short names: b = Constructor,
 * c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash,
 * g = the key-hash hook. Only the modifier and the measure policy (the node kind) are recorded.
 */
public final class f_2 {
    public static final kotlin.jvm.functions.Function0<Object> b = LayoutNode::new;
    public static final Function2 c = (node, modifier) -> ((LayoutNode) node).setModifier((g1.q_2) modifier);
    public static final Function2 d = (node, locals) -> null;
    public static final Function2 e = (node, policy) -> {
        ((LayoutNode) node).kind = ((d2.r0_2) policy).nodeKind();
        return null;
    };
    public static final Function2 f = (node, hash) -> null;
    public static final Function2 g = (node, unused) -> null;
}
