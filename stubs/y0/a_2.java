package y0;

/** Stand-in for Compose's ordered set Links under its short name: a = previous. */
public final class a_2 {
    public final Object a;

    public a_2(Object previous, Object next) {
        this.a = previous;
    }
}
