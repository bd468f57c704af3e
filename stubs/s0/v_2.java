package s0;

/**
 * Stand-in for Compose's CompositionImpl under its short name; s = invalidateAll (every pass here runs
 * everything); o = observations, r = derived states (empty here).
 */
public final class v_2 implements r_2 {
    public final n.k0_2 o = new n.k0_2();
    public final n.k0_2 r = new n.k0_2();

    public void s() {
    }
}
