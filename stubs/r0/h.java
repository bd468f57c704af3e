package r0;

/** Stand-in for FilledButtonTokens under its short name. */
public final class h {
    public static final f_2 a = f_2.Primary;
    public static final f_2 j = f_2.OnPrimary;
    public static final f_2 c = f_2.OnSurface;
    public static final float e = 0.12f;
    public static final f_2 f = f_2.OnSurface;
    public static final float g = 0.38f;
}
