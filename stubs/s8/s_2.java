package s8;

/** Stand-in for kotlin.collections.EmptyMap under its short name. */
public final class s_2 extends java.util.AbstractMap<Object, Object> {
    public static final s_2 i = new s_2();

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
