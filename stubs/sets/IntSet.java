package sets;

/** Stand-in for androidx.collection's MutableIntSet under an invented name. */
public final class IntSet {
    private final java.util.HashSet<Integer> values = new java.util.HashSet<>();

    public boolean add(int value) {
        return values.add(value);
    }
}
