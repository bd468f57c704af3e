package r8;

/** Stand-in for kotlin.Triple under its short name: i = first, j = second, k = third. */
public final class l_2 {
    public final Object i;
    public final Object j;
    public final Object k;

    public l_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }
}
