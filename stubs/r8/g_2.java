package r8;

/** Stand-in for kotlin.Pair under its short name: i = first, j = second. */
public final class g_2 {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
