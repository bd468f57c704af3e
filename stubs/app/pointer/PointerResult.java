package app.pointer;

/** Stand-in for Compose UI's InternalPointerEvent under an invented name: the changes by id and the event they came from. */
public final class PointerResult {
    public final collection.LongSparseArray changes;
    public final Snapshot event;

    public PointerResult(collection.LongSparseArray changes, Snapshot event) {
        this.changes = changes;
        this.event = event;
    }
}
