package collect;

/** Stand-in for kotlin.collections.EmptyList under an invented name: the real one. */
public final class EmptyItems {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
