package q;

/** Stand-in for Compose's TweenSpec under its short name. */
public final class f1_2 {
    public final int durationMillis;
    public final int delay;

    public f1_2(int durationMillis, int delay) {
        this.durationMillis = durationMillis;
        this.delay = delay;
    }
}
