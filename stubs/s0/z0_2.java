package s0;

/** Stand-in for MutableLongState under its short name: h() = value, i(value) = set; writes ask for a pass. */
public class z0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public z0_2(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
