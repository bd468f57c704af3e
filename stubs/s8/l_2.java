package s8;

/** Stand-in for kotlin.collections.CollectionsKt (Iterables) under its short name. */
public final class l_2 {
    /** collectionSizeOrDefault */
    public static int k0(Iterable<?> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }
}
