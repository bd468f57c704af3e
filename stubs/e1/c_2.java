package e1;

/** Stand-in for Compose's MutableSnapshot under its short name: id, invalid set, read and write observers. */
public final class c_2 {
    public final long id;
    public final m_2 invalid;
    public final f9.l_2 readObserver;
    public final f9.l_2 writeObserver;

    public c_2(long id, m_2 invalid, f9.l_2 readObserver, f9.l_2 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
