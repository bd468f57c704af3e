package p0;

/** Stand-in for ColorSchemeKt under its short name: a = LocalColorScheme, a(scheme, token) = fromToken, b = lightColorScheme. */
public final class j_2 {
    public static final s0.m2_2 a = new runtime.StaticLocal(material.SchemeFactory::baseline);

    public static long a(i scheme, r0.f_2 token) {
        return scheme.roles[token.role];
    }

    /** lightColorScheme with defaults: hands on to material.SchemeFactory.lightScheme */
    public static i b(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long tertiary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, int mask, int mask1) {
        return material.SchemeFactory.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                tertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error,
                errorContainer, onErrorContainer, outline, outlineVariant, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, mask, mask1);
    }
}
