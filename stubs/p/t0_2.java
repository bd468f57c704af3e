package p;

/** Stand-in for Compose's ExitTransitionImpl under its short name. */
public final class t0_2 {
    public t0_2(Object fade) {
    }
}
