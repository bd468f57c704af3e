package q;

/**
 * Stand-in for Transition under its short name, with the members its frame callback
 * (app.ui.AnimationFrameAction kind 1) uses: g() = isSeeking, g = startTimeNanos, f = playTimeNanos,
 * a.j = isRunning, b = the seeking animation (null when not seeking), h(playTime, scaleToEnd) = onFrame.
 * No child animations are kept: a frame only records the play time.
 */
public class d1_2 {
    public final androidx.compose.animation.core.TransitionState a = new androidx.compose.animation.core.TransitionState();
    public Object b;
    public final s0.z0_2 f = new s0.z0_2(0L);
    public final s0.z0_2 g = new s0.z0_2(Long.MIN_VALUE);

    public boolean g() {
        return false;
    }

    public void h(long playTimeNanos, boolean scaleToEnd) {
        f.i(playTimeNanos);
    }
}
