package s0;

/**
 * Stand-in for RecomposeScopeImpl under its short name: d is the restart block the code sets.
 * The stand-in recomposes from the root on every pass, so the block is kept but never run. A block
 * is a Function2 (composer, changed): f9.p_2, or the real Function2 some blocks implement.
 */
public class j1_2 {
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function2 d;
}
