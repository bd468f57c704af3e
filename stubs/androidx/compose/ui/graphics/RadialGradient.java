package androidx.compose.ui.graphics;

/** Stand-in for Compose's RadialGradient: a brush of colours (boxed n1.r_2) around a centre; it names its colours. */
public final class RadialGradient extends n1.e0_2 {
    public RadialGradient(java.util.List<?> colors, long center, float radius) {
        super(colors, null, center, center);
    }

    @Override
    public String toString() {
        return super.toString().replaceFirst("^linearGradient", "radialGradient");
    }
}
