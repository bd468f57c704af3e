package node;

/**
 * Stand-in for the ComposeUiNode.Companion setters under invented names, each handing on to the
 * short-name setter (f2.f_2): factory, setMeasurePolicy, setLocalMap, setKeyHash, applyKeyHash, setModifier.
 */
public final class NodeSetters {
    public static final NodeFactory factory = androidx.compose.ui.node.LayoutNode::new;
    public static final Setter setMeasurePolicy = (node, value) -> f2.f_2.e.invoke(node, value);
    public static final Setter setLocalMap = (node, value) -> f2.f_2.d.invoke(node, value);
    public static final Setter setKeyHash = (node, value) -> f2.f_2.f.invoke(node, value);
    public static final KeyHashSetter applyKeyHash = (node, value) -> f2.f_2.g.invoke(node, value);
    public static final Setter setModifier = (node, value) -> f2.f_2.c.invoke(node, value);
}
