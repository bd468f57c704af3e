package s0;

/** Stand-in for Compose's CompositionImpl under its short name; s = invalidateAll (every pass here runs everything). */
public final class v_2 {
    public void s() {
    }
}
