package p0;

/** Stand-in for material3 Shapes under its short name, made with the five sizes, extraSmall to extraLarge. */
public final class z0_2 {
    public z0_2(a0.d_2 extraSmall, a0.d_2 small, a0.d_2 medium, a0.d_2 large, a0.d_2 extraLarge) {
    }
}
