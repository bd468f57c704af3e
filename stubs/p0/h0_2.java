package p0;

/** Stand-in for OutlinedTextFieldDefaults under its short name: a = the object. */
public final class h0_2 {
    public static final h0_2 a = new h0_2();
}
