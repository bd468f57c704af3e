package q;

/** Stand-in for Compose's TweenSpec under its short name: duration, delay and easing of a tween of Floats. */
public final class f1_2 implements androidx.compose.animation.core.DurationBasedAnimationSpec<Float> {
    public final int durationMillis;
    public final int delay;
    public final androidx.compose.animation.core.Easing easing;

    public f1_2(int durationMillis, int delay) {
        this(durationMillis, delay, u_2.a);
    }

    public f1_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public long getTotalMillis() {
        return (long) durationMillis + delay;
    }

    @Override
    public float fractionAt(long playTimeMillis) {
        long t = playTimeMillis - delay;
        if (durationMillis <= 0) {
            return 1f;
        }
        return easing.transform(Math.max(0f, Math.min(1f, (float) t / durationMillis)));
    }
}
