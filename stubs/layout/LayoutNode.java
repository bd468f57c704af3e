package layout;

/** Stand-in for Compose UI's LayoutNode under an invented name, as a depth-sorted set holds it. */
public interface LayoutNode {
    boolean isAttached();

    int getDepth();
}
