package ui;

/** Stand-in for androidx.compose.ui.Modifier under an invented name: a g1.q_2 (of wraps any other g1.q_2). */
public interface Modifier extends g1.q_2 {
    static Modifier of(g1.q_2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new Wrapped(modifier);
    }

    /** A g1.q_2 seen as this type: it shows what the modifier shows. */
    final class Wrapped implements Modifier {
        private final g1.q_2 modifier;

        Wrapped(g1.q_2 modifier) {
            this.modifier = modifier;
        }

        @Override
        public void applyTo(androidx.compose.ui.node.LayoutNode node) {
            modifier.applyTo(node);
        }
    }
}
