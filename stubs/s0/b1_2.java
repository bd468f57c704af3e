package s0;

/** Stand-in for ParcelableSnapshotMutableState (a state object) under its short name; writes ask for a pass. */
public class b1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public b1_2(Object value) {
        super(value);
    }
}
