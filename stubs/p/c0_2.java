package p;

/** Stand-in for Compose's ContentTransform under its short name. */
public final class c0_2 {
    public final r0_2 enter;
    public final t0_2 exit;

    public c0_2(r0_2 enter, t0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
