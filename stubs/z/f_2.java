package z;

/** Stand-in for a bring-into-view request under its short name: b = the bounds to show. */
public class f_2 {
    public f_2(i node, f2.e1_2 coordinates, a2.d_2 bounds) {
    }

    public Object b() {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
