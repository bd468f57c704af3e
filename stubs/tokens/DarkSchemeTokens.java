/*
 * Holds only some of material3's dark color tokens, packed as Color longs, unlike material3's
 * token object, which also has others such as primary and surface.
 */
package tokens;

import static androidx.compose.ui.graphics.ColorKt.Color;

/** Stand-in for material3 ColorDarkTokens under an invented name (Material baseline values, packed). */
public final class DarkSchemeTokens {
    public static final long INVERSE_PRIMARY = Color(0xFF6750A4L);
    public static final long SECONDARY_CONTAINER = Color(0xFF4A4458L);
    public static final long ON_SECONDARY_CONTAINER = Color(0xFFE8DEF8L);
    public static final long TERTIARY_CONTAINER = Color(0xFF633B48L);
    public static final long ON_TERTIARY_CONTAINER = Color(0xFFFFD8E4L);
    public static final long INVERSE_SURFACE = Color(0xFFE6E0E9L);
    public static final long INVERSE_ON_SURFACE = Color(0xFF322F35L);
    public static final long SCRIM = Color(0xFF000000L);
    public static final long SURFACE_BRIGHT = Color(0xFF3B383EL);
    public static final long SURFACE_DIM = Color(0xFF141218L);
    public static final long PRIMARY_FIXED = Color(0xFFEADDFFL);
    public static final long PRIMARY_FIXED_DIM = Color(0xFFD0BCFFL);
    public static final long ON_PRIMARY_FIXED = Color(0xFF21005DL);
    public static final long ON_PRIMARY_FIXED_VARIANT = Color(0xFF4F378BL);
    public static final long SECONDARY_FIXED = Color(0xFFE8DEF8L);
    public static final long SECONDARY_FIXED_DIM = Color(0xFFCCC2DCL);
    public static final long ON_SECONDARY_FIXED = Color(0xFF1D192BL);
    public static final long ON_SECONDARY_FIXED_VARIANT = Color(0xFF4A4458L);
    public static final long TERTIARY_FIXED = Color(0xFFFFD8E4L);
    public static final long TERTIARY_FIXED_DIM = Color(0xFFEFB8C8L);
    public static final long ON_TERTIARY_FIXED = Color(0xFF31111DL);
    public static final long ON_TERTIARY_FIXED_VARIANT = Color(0xFF633B48L);
}
