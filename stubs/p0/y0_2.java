package p0;

/** Stand-in for material3 ShapeDefaults under its short name: a extraSmall, b small, c medium, d large, f extraLarge. */
public final class y0_2 {
    public static final a0.d_2 a = a0.e_2.a(4);
    public static final a0.d_2 b = a0.e_2.a(8);
    public static final a0.d_2 c = a0.e_2.a(12);
    public static final a0.d_2 d = a0.e_2.a(16);
    public static final a0.d_2 f = a0.e_2.a(28);
}
