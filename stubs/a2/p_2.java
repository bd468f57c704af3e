package a2;

/** Stand-in for Compose's PointerEvent under its short name; a = the changes (a list of y_2). */
public final class p_2 {
    public final Object a;

    public p_2(java.util.List<y_2> changes) {
        this.a = changes;
    }
}
