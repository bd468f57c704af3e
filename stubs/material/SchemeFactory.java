/*
 * Builds a colour scheme from the roles passed in and fills every other role with fixed constants
 * or imported tokens; baseline() passes a fixed set of roles.
 */
package material;

import static androidx.compose.ui.graphics.ColorKt.Color;
import static tokens.DarkSchemeTokens.*;

/**
 * Stand-in for material3 ColorSchemeKt under an invented name: lightScheme = lightColorScheme with
 * the roles given (the others take Material's light baseline), LOCAL_SCHEME = LocalColorScheme.
 */
public final class SchemeFactory {
    public static final runtime.StaticLocal LOCAL_SCHEME = (runtime.StaticLocal) p0.j_2.a;

    /**
     * Both mask arguments are ignored, so every role passed in is used, even one a set mask bit
     * would leave at its default.
     */
    public static SchemeColors lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long tertiary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, int mask, int mask1) {
        long white = Color(0xFFFFFFFFL);
        return new SchemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, Color(0xFFD0BCFFL), secondary, white,
                Color(0xFFE8DEF8L), Color(0xFF4A4458L), tertiary, white, Color(0xFFFFD8E4L), Color(0xFF633B48L), background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, Color(0xFF322F35L),
                Color(0xFFF5EFF7L), error, white, errorContainer, onErrorContainer, outline, outlineVariant, SCRIM,
                Color(0xFFFEF7FFL), Color(0xFFDED8E1L), surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, PRIMARY_FIXED, PRIMARY_FIXED_DIM, ON_PRIMARY_FIXED,
                ON_PRIMARY_FIXED_VARIANT, SECONDARY_FIXED, SECONDARY_FIXED_DIM, ON_SECONDARY_FIXED, ON_SECONDARY_FIXED_VARIANT,
                TERTIARY_FIXED, TERTIARY_FIXED_DIM, ON_TERTIARY_FIXED, ON_TERTIARY_FIXED_VARIANT);
    }

    /** LocalColorScheme's default: Material's light baseline. */
    public static SchemeColors baseline() {
        return lightScheme(Color(0xFF6750A4L), Color(0xFFFFFFFFL), Color(0xFFEADDFFL), Color(0xFF4F378BL),
                Color(0xFF625B71L), Color(0xFF7D5260L), Color(0xFFFEF7FFL), Color(0xFF1D1B20L), Color(0xFFFEF7FFL),
                Color(0xFF1D1B20L), Color(0xFFE7E0ECL), Color(0xFF49454FL), Color(0xFFB3261EL), Color(0xFFF9DEDCL),
                Color(0xFF8C1D18L), Color(0xFF79747EL), Color(0xFFCAC4D0L), Color(0xFFF3EDF7L), Color(0xFFECE6F0L),
                Color(0xFFE6E0E9L), Color(0xFFF7F2FAL), Color(0xFFFFFFFFL), 0, 0);
    }
}
