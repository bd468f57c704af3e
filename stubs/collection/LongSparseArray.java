package collection;

/** Stand-in for androidx.collection's LongSparseArray under an invented name: Android's LongSparseArray. */
public final class LongSparseArray extends android.util.LongSparseArray<Object> {
    public LongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

    /** The default capacity. */
    public LongSparseArray(Object defaults) {
        super();
    }
}
