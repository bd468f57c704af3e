package b0;

/** Merged one-argument layer and draw blocks that carry three values; i picks the body. */
public final class m_2 implements f9.l_2 {
    public final int i;
    public final Object j;
    public final Object k;
    public final Object l;

    public m_2(Object first, Object second, Object third, int i) {
        this.i = i;
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override // f9.l_2
    public final Object invoke(Object arg) {
        switch (this.i) {
            case 9: {
                // The ticker marquee: the row moves by offset (0..1) of the measured width, to the
                // left for "rtl" (the default) and to the right otherwise.
                String dir = (String) this.j;
                float width = ((s0.x0_2) this.k).h();
                float offset = ((s0.x0_2) this.l).h();
                n1.l0_2 layer = (n1.l0_2) arg;
                layer.u(g9.k_2.a(dir, "ltr") ? (offset - 1.0f) * width : -offset * width);
                return r8.v_2.a;
            }
            default:
                throw new IllegalStateException("no lambda " + this.i);
        }
    }
}
