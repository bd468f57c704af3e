package s0;

/** Stand-in for MutableFloatState under its short name: h() = value, i(value) = set; writes ask for a pass. */
public class x0_2 implements s0_2 {
    private final s0_2 state;

    public x0_2(float value) {
        this.state = new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    public float h() {
        return (Float) state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
