package q;

/** Stand-in for Compose's AnimationSpec statics under its short name. */
public final class d_2 {
    /** tween$default(durationMillis, delayMillis, easing) */
    public static f1_2 l(int durationMillis, int delayMillis, Object easing, int mask) {
        return new f1_2(durationMillis, delayMillis);
    }
}
