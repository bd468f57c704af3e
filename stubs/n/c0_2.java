package n;

/**
 * Stand-in for androidx.collection's MutableObjectIntMap under its short name: a = metadata,
 * b = keys, c = values, e = removeValueAt. The stand-in's map stays empty (its group is all empty).
 */
public final class c0_2 {
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];
    public int[] c = new int[8];

    public void e(int index) {
        b[index] = null;
    }
}
