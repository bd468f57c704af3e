package s0;

/** Stand-in for MutableLongState under its short name: h() = value, i(value) = set; writes ask for a pass. */
public class z0_2 {
    private final s0_2 state;

    public z0_2(long value) {
        this.state = new androidx.compose.runtime.SnapshotMutableStateImpl(value);
    }

    public long h() {
        return (Long) state.getValue();
    }

    public void i(long value) {
        state.setValue(value);
    }
}
