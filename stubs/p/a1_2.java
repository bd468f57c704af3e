package p;

/** Stand-in for Compose's Slide under its short name. */
public final class a1_2 {
    public a1_2(a2.i0_2 offset, q.f1_2 spec) {
    }
}
