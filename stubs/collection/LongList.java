package collection;

/** Stand-in for androidx.collection's MutableLongList under an invented name: content and size. */
public final class LongList {
    public long[] content;
    public int size;

    public LongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
