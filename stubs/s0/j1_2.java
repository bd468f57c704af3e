package s0;

/**
 * Stand-in for RecomposeScopeImpl under its short name: d is the restart block the code sets.
 * The stand-in recomposes from the root on every pass, so the block is kept but never run. A block
 * is a Function2 (composer, changed).
 */
public class j1_2 {
    /** currentToken, trackedInstances, trackedDependencies (nothing is tracked here) */
    public int e;
    public n.c0_2 f;
    public n.k0_2 g;

    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function2 d;
}
