package k0;

/** Stand-in for the legacy input node's localToScreen function under its short name. */
public final class a_2 {
    public a_2(m_2 node) {
    }
}
