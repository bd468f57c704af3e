package p;

/** Stand-in for a Compose animation flow collector under its short name. */
public class v_2 {
    public v_2(Object producer, Object target, s0.s0_2 state, int kind) {
    }
}
