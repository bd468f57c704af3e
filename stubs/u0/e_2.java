package u0;

/** Stand-in for a merged bag of statics under its short name: Compose's ScopeMap removals (i, j). */
public final class e_2 {
    private e_2() {
    }

    /** ScopeMap.remove(key, scope) */
    public static void i(n.k0_2 map, Object key, Object scope) {
        map.k(key);
    }

    /** ScopeMap.removeScope(scope) */
    public static void j(n.k0_2 map, Object scope) {
        map.k(scope);
    }
}
