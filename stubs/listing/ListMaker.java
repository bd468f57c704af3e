package listing;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf under an invented name. */
public final class ListMaker {
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
