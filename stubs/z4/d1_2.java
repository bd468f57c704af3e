package z4;

/** Stand-in for ShuffleOrder.DefaultShuffleOrder under its short name: b = the order, a = its Random, a(count) = cloneAndInsert(0, count). */
public final class d1_2 {
    public final int[] b;
    public final java.util.Random a;

    public d1_2(int[] shuffled, java.util.Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /** The new indices 0..count-1 first, then the old ones shifted by count. */
    public d1_2 a(int count) {
        int[] order = new int[b.length + count];
        for (int i = 0; i < count; i++) {
            order[i] = i;
        }
        for (int i = 0; i < b.length; i++) {
            order[count + i] = b[i] + count;
        }
        return new d1_2(order, a);
    }
}
