package b0;

/**
 * Merged lambdas that carry flags, a kind and a value; kind 9 is the restart block of
 * WeatherComposablesKt.renderVerifiedBadge (composes it again with its modifier and the stored flags).
 */
public final class z_2 implements f9.p_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public z_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind != 9) {
            throw new IllegalStateException("no lambda " + this.kind);
        }
        app.ui.WeatherComposablesKt.renderVerifiedBadge((g1.q_2) this.value, (s0.k_2) composer, s0.p_2.F(this.changed | 1));
        return r8.v_2.a;
    }
}
