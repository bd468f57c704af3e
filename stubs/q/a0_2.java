package q;

/** Stand-in for an infinite transition's animation state under its short name: a State of its current value. */
public class a0_2 implements s0.l2_2 {
    private final androidx.compose.runtime.State<?> state;
    /** the value state */
    public final androidx.compose.runtime.State<?> k;

    public a0_2(androidx.compose.runtime.State<?> state) {
        this.state = state;
        this.k = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
