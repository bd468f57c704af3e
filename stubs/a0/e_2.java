package a0;

/** Stand-in for RoundedCornerShapeKt under its short name: a = CircleShape, a(dp) = RoundedCornerShape(dp). */
public final class e_2 {
    public static final d_2 a = a(new c_2(50));

    public static d_2 a(float dp) {
        return a(new c_2(dp + "dp"));
    }

    private static d_2 a(c_2 corner) {
        return new d_2(corner, corner, corner, corner);
    }
}
