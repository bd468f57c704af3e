package animationcore;

/** Stand-in for AnimationSpecKt under an invented name: tween with defaults (as q.d_2.l). */
public final class Tweens {
    public static q.f1_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return q.d_2.l(durationMillis, delayMillis, easing, defaults);
    }
}
