package n;

/** Stand-in for Compose's ScopeMap (a MutableScatterMap of sets) under its short name: c = contains, k = remove. */
public final class k0_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public void k(Object key) {
        map.remove(key);
    }
}
