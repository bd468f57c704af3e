package resources;

/** Stand-in for PainterResources_androidKt under an invented name: painterResource (as oa.d_2.U). */
public final class Painters {
    public static s1.b_2 painterResource(int id, s0.k_2 composer) {
        return oa.d_2.U(id, composer);
    }
}
