/*
 * Fixed token constants read as static fields: thirty-one colour roles as f_2 values, and one
 * opacity, 0.38 in b, which is the only field that is not a role.
 */
package r0;

/** Stand-in for merged OutlinedButtonTokens (a, b, c) and OutlinedTextFieldTokens (d ... F) under their short name. */
public final class k_2 {
    public static final f_2 a = f_2.OnSurface;
    public static final float b = 0.38f;
    public static final f_2 c = f_2.Primary;
    public static final f_2 d = f_2.Primary;
    public static final f_2 e = f_2.OnSurface;
    public static final f_2 f = f_2.OnSurface;
    public static final f_2 g = f_2.OnSurface;
    public static final f_2 h = f_2.OnSurface;
    public static final f_2 i = f_2.OnSurface;
    public static final f_2 j = f_2.OnSurface;
    public static final f_2 k = f_2.Error;
    public static final f_2 l = f_2.OnSurface;
    public static final f_2 m = f_2.Error;
    public static final f_2 n = f_2.OnSurfaceVariant;
    public static final f_2 o = f_2.Error;
    public static final f_2 p = f_2.Error;
    public static final f_2 q = f_2.Error;
    public static final f_2 r = f_2.OnSurface;
    public static final f_2 s = f_2.Primary;
    public static final f_2 t = f_2.OnSurfaceVariant;
    public static final f_2 u = f_2.Primary;
    public static final f_2 v = f_2.OnSurfaceVariant;
    public static final f_2 w = f_2.OnSurfaceVariant;
    public static final f_2 x = f_2.OnSurface;
    public static final f_2 y = f_2.OnSurfaceVariant;
    public static final f_2 z = f_2.OnSurfaceVariant;
    public static final f_2 A = f_2.OnSurfaceVariant;
    public static final f_2 B = f_2.OnSurfaceVariant;
    public static final f_2 C = f_2.OnSurfaceVariant;
    public static final f_2 D = f_2.Outline;
    public static final f_2 E = f_2.OnSurfaceVariant;
    public static final f_2 F = f_2.OnSurfaceVariant;
}
