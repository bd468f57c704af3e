package b0;

/** Stand-in for a merged library lambda under its short name; kind 18 is the Recomposer's snapshot apply observer. */
public final class z_2 implements f9.p_2 {
    public final int kind;
    public final Object owner;

    public z_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return r8.v_2.a;
    }
}
