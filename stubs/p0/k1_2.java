package p0;

/** Stand-in for TypographyKt under its short name: a = LocalTypography. */
public final class k1_2 {
    public static final s0.y_2 a = new runtime.StaticLocal(j1_2::new);
}
