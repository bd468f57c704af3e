package app.textfield;

/** Stand-in for Compose's TextLayoutResultProxy under a short name filed in app.textfield (as b0.n2_2): a = the layout. */
public final class n2_2 {
    public final q2.k0_2 a;

    public n2_2(q2.k0_2 layout) {
        this.a = layout;
    }
}
