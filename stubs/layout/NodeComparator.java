package layout;

/** Stand-in for Compose UI's DepthComparator under an invented name: by depth, then by identity. */
public final class NodeComparator implements java.util.Comparator<LayoutNode> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
