package q;

/** Stand-in for Compose's TweenSpec under its short name: duration, delay and easing of a tween of Floats. */
public final class f1_2 extends androidx.compose.animation.core.TweenSpec<Float> {
    public f1_2(int durationMillis, int delay) {
        this(durationMillis, delay, u_2.a);
    }

    public f1_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
