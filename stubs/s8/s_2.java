package s8;

/**
 * Stand-in for kotlin.collections.EmptyMap under its short name. Raw, as the erased Kotlin type is to
 * Java callers, so that it stands for an empty Map of any key and value types.
 */
@SuppressWarnings("rawtypes")
public final class s_2 extends java.util.AbstractMap {
    public static final s_2 i = new s_2();

    @Override
    public java.util.Set<Entry> entrySet() {
        return java.util.Collections.emptySet();
    }
}
