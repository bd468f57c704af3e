package app.pointer;

/** Stand-in for Compose UI's PointerInputEvent under an invented name: pointers = its PointerInputEventData (Entry). */
public final class Snapshot {
    public final Object pointers;

    public Snapshot(java.util.List<Entry> pointers) {
        this.pointers = pointers;
    }
}
