package e1;

/** Stand-in for Compose's MutableSnapshot under its short name, made with id, invalid set, read and write observers. */
public final class c_2 {
    public c_2(long id, m_2 invalid, f9.l_2 readObserver, f9.l_2 writeObserver) {
    }
}
