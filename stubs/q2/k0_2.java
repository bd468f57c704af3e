package q2;

/** Stand-in for Compose's TextLayoutResult under its short name; c = line top box of an offset (nothing is laid out: empty). */
public final class k0_2 {
    public m1.c_2 c(int offset) {
        return m1.c_2.e;
    }
}
