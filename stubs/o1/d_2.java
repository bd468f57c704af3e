package o1;

/** Stand-in for ColorSpaces under its short name: e = Srgb. */
public final class d_2 {
    public static final q_2 e = new q_2("sRGB");
}
