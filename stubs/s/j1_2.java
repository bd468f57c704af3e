package s;

/** Stand-in for foundation's ScrollState under its short name: a = the initial scroll value. */
public final class j1_2 {
    public final int a;

    public j1_2(int initial) {
        this.a = initial;
    }
}
