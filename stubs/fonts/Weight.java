package fonts;

/** Stand-in for FontWeight.Companion under an invented name: bold = W700 (u2.u_2.p). */
public final class Weight {
    public static final u2.u_2 bold = u2.u_2.p;
}
