package androidx.compose.runtime;

/**
 * Stand-in for Compose's snapshot state object (mutableStateOf): a plain value with structural
 * equality; writing a different value asks every host for a new pass. No snapshots are kept.
 */
public class SnapshotMutableStateImpl implements s0.s0_2, runtime.MutableState {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            runtime.ComposeHost.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
