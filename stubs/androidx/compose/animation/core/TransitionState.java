package androidx.compose.animation.core;

/** Stand-in for Compose's TransitionState: j = its isRunning state. */
public class TransitionState {
    public final s0.s0_2 j = new s0.b1_2(false);
}
