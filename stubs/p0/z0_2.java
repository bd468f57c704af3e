package p0;

/** Stand-in for material3 Shapes under its short name: the five sizes, extraSmall to extraLarge. */
public final class z0_2 {
    public final a0.d_2 a, b, c, d, e;

    public z0_2(a0.d_2 extraSmall, a0.d_2 small, a0.d_2 medium, a0.d_2 large, a0.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
