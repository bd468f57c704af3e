package layout;

/** Stand-in for Compose UI's DepthSortedSet under an invented name: a sorted set of nodes. */
public final class DepthSortedSet {
    private final java.util.TreeSet<LayoutNode> set;

    public DepthSortedSet(java.util.Comparator<LayoutNode> comparator) {
        this.set = new java.util.TreeSet<>(comparator);
    }

    public void add(LayoutNode node) {
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
