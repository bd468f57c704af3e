package p;

/** Stand-in for Compose's ContentTransform under its short name. */
public final class c0_2 {
    public c0_2(r0_2 enter, t0_2 exit) {
    }
}
