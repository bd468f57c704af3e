package material;

/** Stand-in for material3 Shapes (extraSmall ... extraLarge) under an invented name. Nothing is drawn, so no component reads them. */
public final class ShapeSet {
    public final a0.d_2[] shapes;

    public ShapeSet(a0.d_2 extraSmall, a0.d_2 small, a0.d_2 medium, a0.d_2 large, a0.d_2 extraLarge) {
        this.shapes = new a0.d_2[] {extraSmall, small, medium, large, extraLarge};
    }
}
