package u0;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under its short name: i = content, k = size, a = add(index, element). */
public class b_2 {
    public Object[] i = new Object[16];
    public int k;

    public void a(int index, Object element) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
