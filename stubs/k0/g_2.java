package k0;

/** Stand-in for Compose's CursorAnimationState under its short name: c = the cursor alpha (a float state). */
public final class g_2 {
    public final s0.x0_2 c = new s0.x0_2(0f);
}
