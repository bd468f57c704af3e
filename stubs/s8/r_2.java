package s8;

/** Stand-in for kotlin.collections.EmptyList under its short name. */
public final class r_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final r_2 i = new r_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
