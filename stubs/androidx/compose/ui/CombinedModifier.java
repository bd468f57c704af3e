/*
 * Unlike Compose, both parts here write straight onto the node, outer first.
 */
package androidx.compose.ui;

/** Stand-in for Compose's CombinedModifier: outer then inner. */
public final class CombinedModifier implements g1.q_2 {
    private final g1.q_2 outer;
    private final g1.q_2 inner;

    public CombinedModifier(g1.q_2 outer, g1.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(androidx.compose.ui.node.LayoutNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
