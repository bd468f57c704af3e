package runtime;

/** Stand-in for a library state holder under an invented name: create = a stand-in mutable state. */
public final class StateHolder {
    public static Object create(boolean value) {
        return s0.p_2.v(value);
    }
}
