package runtime;

/** Stand-in for a Modifier.Element: one attribute (name=value) the modifier shows on its node. */
public final class NodeAttr implements g1.q_2 {
    private final String name;
    private final Object value;

    public NodeAttr(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    /** modifier then name=value */
    public static g1.q_2 on(g1.q_2 modifier, String name, Object value) {
        return modifier.then(new NodeAttr(name, value));
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        node.set(name, value);
    }
}
