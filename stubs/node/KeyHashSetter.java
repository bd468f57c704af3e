package node;

/** Stand-in for the type of the ComposeUiNode key-hash hook under an invented name (an f2.d_2). */
public interface KeyHashSetter extends f2.d_2 {
}
