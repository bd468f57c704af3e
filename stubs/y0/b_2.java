package y0;

/** Stand-in for Compose's PersistentOrderedSet under its short name: i = first, j = last, k = links by element. */
public final class b_2 {
    public final Object i;
    public final Object j;
    public final Links k;

    public b_2(Object first, Object last, Links links) {
        this.i = first;
        this.j = last;
        this.k = links;
    }

    public boolean isEmpty() {
        return k.isEmpty();
    }

    /** Stand-in for the persistent map of links: a = put, giving a new map. */
    public static final class Links extends java.util.HashMap<Object, Object> {
        public Links a(Object key, Object value) {
            Links copy = new Links();
            copy.putAll(this);
            copy.put(key, value);
            return copy;
        }
    }
}
