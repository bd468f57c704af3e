package shape;

/** Stand-in for RoundedCornerShapeKt under an invented name: rounded(dp) = RoundedCornerShape(dp). */
public final class CornerShapes {
    public static a0.d_2 rounded(int dp) {
        return a0.e_2.a(dp);
    }
}
