package colorspace;

/** Stand-in for ColorSpaces under an invented name: srgb (as o1.d_2.e). */
public final class ColorSpaces {
    public static final ColorSpace srgb = new ColorSpace(o1.d_2.e);
}
