package s0;

/**
 * Stand-in for RecomposeScopeImpl under its short name: d is the restart block the code sets.
 * The stand-in recomposes from the root on every pass, so the block is kept but never run.
 */
public class j1_2 {
    public f9.p_2 d;
}
