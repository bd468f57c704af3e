package s0;

/** Stand-in for MutableFloatState under its short name: h() = value, i(value) = set; writes ask for a pass. */
public class x0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public x0_2(float value) {
        super(value);
    }

    public float h() {
        return (Float) getValue();
    }

    public void i(float value) {
        setValue(value);
    }
}
