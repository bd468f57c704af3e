package g8;

/** Stand-in for Guava's ImmutableList (RegularImmutableList) under its short name: l = size, m = the empty list. */
public final class w0_2 extends java.util.AbstractList<Object> {
    public static final w0_2 m = new w0_2(new Object[0]);
    public final int l;
    private final Object[] items;

    w0_2(Object[] items) {
        this.items = items;
        this.l = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return l;
    }
}
