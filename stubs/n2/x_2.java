package n2;

/** Stand-in for Compose's SemanticsPropertyReceiver under its short name: a(key, value) = set. */
public interface x_2 {
    void a(Object key, Object value);
}
