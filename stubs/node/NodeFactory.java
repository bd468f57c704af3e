package node;

/** Stand-in for the node factory type (() -> LayoutNode) under an invented name (an f2.z_2). */
public interface NodeFactory extends f2.z_2 {
}
