package node;

/** Stand-in for ComposeUiNode under an invented name; COMPANION = its Companion (the setters are in NodeSetters). */
public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
