package p0;

/** Stand-in for ButtonDefaults under its short name: a = ContentPadding. */
public final class b_2 {
    public static final x.l0_2 a = new x.l0_2(24, 8, 24, 8);
}
