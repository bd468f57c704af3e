package b0;

/** Stand-in for a merged text-field lambda under its short name; kind 1 keeps the laid-out coordinates in its state. */
public final class z1_2 implements f9.l_2 {
    public final s0.s0_2 state;
    public final int kind;

    public z1_2(s0.s0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
