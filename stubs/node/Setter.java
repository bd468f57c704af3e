package node;

/** Stand-in for the type of the ComposeUiNode setters (node, value) -> Unit under an invented name (an f2.e_2). */
public interface Setter extends f2.e_2 {
}
