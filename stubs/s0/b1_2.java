package s0;

/** Stand-in for ParcelableSnapshotMutableState (a state object) under its short name; writes ask for a pass. */
public class b1_2 implements s0_2 {
    private final s0_2 state;

    public b1_2(Object value) {
        this.state = new androidx.compose.runtime.SnapshotMutableStateImpl(value);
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
