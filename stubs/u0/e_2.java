package u0;

import kotlin.enums.EnumEntriesKt;

/** Stand-in for a merged bag of Kotlin statics under its short name: enumEntries (e) and ScopeMap removals (i, j). */
public final class e_2 {
    private e_2() {
    }

    /** enumEntries(values()) */
    public static <E extends Enum<E>> y8.a_2<E> e(E[] values) {
        return new y8.a_2<>(EnumEntriesKt.enumEntries(values));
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
