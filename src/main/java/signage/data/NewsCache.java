/*
 * Holds a saved timestamp and a list of items, compared and hashed by value. NewsCacheSerializer
 * builds it through the mask-taking constructor after decoding, while the plain constructor serves
 * direct use. The static serializers array lends the serializer for items through a lazy value,
 * and Companion hands out the serializer singleton.
 */
package signage.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class NewsCache {

    public final long savedAt;
    public final List items;

    /** Deserialization constructor: a field whose bit in {@code mask} is clear takes its default. */
    public NewsCache(int mask, long savedAt, List items) {
        // A missing savedAt becomes 0, and missing items become CollectionsKt.emptyList(), matching what the
        // serializer omits.
        this.savedAt = (mask & 1) == 0 ? 0L : savedAt;
        this.items = (mask & 2) == 0 ? CollectionsKt.emptyList() : items;
    }

    public NewsCache(long savedAt, List items) {
        this.savedAt = savedAt;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewsCache)) return false;
        NewsCache other = (NewsCache) o;
        if (savedAt != other.savedAt) return false;
        if (!Intrinsics.areEqual(items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(savedAt) * 31;
        // Example: savedAt 2 with an empty list gives 2 * 31 = 62, plus 1 for the empty list under
        // the List hash contract, so 63.
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NewsCache(savedAt=" + savedAt + ", items=" + items + ")";
    }

    public static final Companion Companion = new Companion();

    /**
     * Slot i serves element i. Slot 0 stays null because savedAt uses LongSerializer directly, and
     * slot 1 is built on first use in PUBLICATION mode, where racing threads may each run the
     * initializer but only the first result is kept.
     */
    public static final Lazy[] serializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new b0.h(23))
    };

    /** Companion of Store.NewsCache: its serializer. */
    public static final class Companion {
        public static NewsCacheSerializer serializer() {
            return NewsCacheSerializer.INSTANCE;
        }
    }
}
