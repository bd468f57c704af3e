package p0;

/** Stand-in for ColorSchemeKt under its short name: a = LocalColorScheme, a(scheme, token) = fromToken. */
public final class j_2 {
    public static final s0.y_2 a = new runtime.StaticLocal(material.SchemeFactory::baseline);

    public static long a(i scheme, r0.f_2 token) {
        return scheme.roles[token.role];
    }
}
