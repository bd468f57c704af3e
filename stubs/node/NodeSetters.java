package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ComposeUiNode.Companion setters under invented names, each handing on to the
 * short-name setter (f2.f_2): factory, setMeasurePolicy, setLocalMap, setKeyHash, applyKeyHash, setModifier.
 */
public final class NodeSetters {
    public static final Function0 factory = androidx.compose.ui.node.LayoutNode::new;
    public static final Function2 setMeasurePolicy = (node, value) -> f2.f_2.e.invoke(node, value);
    public static final Function2 setLocalMap = (node, value) -> f2.f_2.d.invoke(node, value);
    public static final Function2 setKeyHash = (node, value) -> f2.f_2.f.invoke(node, value);
    public static final Function2 applyKeyHash = (node, value) -> f2.f_2.g.invoke(node, value);
    public static final Function2 setModifier = (node, value) -> f2.f_2.c.invoke(node, value);
}
