/*
 * Resolves theme colours on demand: the private palette getter maps the current mode to one of
 * three UgoThemeKt palettes on every read, and each palette-backed property unpacks one long of
 * that palette through color(). The brand colours are plain vals built once when the object
 * initialises, so switching mode leaves them untouched.
 */
package cm.ugo.core.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * The Ugo colours. The palette colours follow [mode] (Dark, Light or Oled; a change recomposes what
 * reads them); the brand colours are the same in every mode. Java reads the getters by their
 * Compose-mangled names (getTerracotta_0d7_KjU() returns the packed long), Kotlin as properties.
 */
object UgoColors {
    /**
     * Held in Compose snapshot state, so a composable that reads any palette-backed colour also
     * reads mode through palette, and it is scheduled to recompose when mode is assigned.
     */
    var mode by mutableStateOf(UgoThemeMode.Dark)
    private val palette: UgoPalette
        get() = when (mode) {
            UgoThemeMode.Dark -> UgoThemeKt.DarkPalette
            UgoThemeMode.Light -> UgoThemeKt.LightPalette
            UgoThemeMode.Oled -> UgoThemeKt.OledPalette
        }
    /**
     * Goes through the same palette lookup, so it flips with mode just as the colours do.
     */
    val isLight: Boolean get() = palette.isLight

    @get:JvmName("getBackground_0d7_KjU") val background get() = color(palette.background)
    @get:JvmName("getSurfaceLowest_0d7_KjU") val surfaceLowest get() = color(palette.surfaceLowest)
    @get:JvmName("getSurfaceLow_0d7_KjU") val surfaceLow get() = color(palette.surfaceLow)
    @get:JvmName("getSurface_0d7_KjU") val surface get() = color(palette.surface)
    @get:JvmName("getSurfaceHigh_0d7_KjU") val surfaceHigh get() = color(palette.surfaceHigh)
    @get:JvmName("getSurfaceHighest_0d7_KjU") val surfaceHighest get() = color(palette.surfaceHighest)
    @get:JvmName("getSurfaceSecondary_0d7_KjU") val surfaceSecondary get() = color(palette.surfaceSecondary)
    @get:JvmName("getSurfaceElevated_0d7_KjU") val surfaceElevated get() = color(palette.surfaceElevated)
    @get:JvmName("getTextPrimary_0d7_KjU") val textPrimary get() = color(palette.textPrimary)
    @get:JvmName("getTextSecondary_0d7_KjU") val textSecondary get() = color(palette.textSecondary)
    @get:JvmName("getTextMuted_0d7_KjU") val textMuted get() = color(palette.textMuted)
    @get:JvmName("getOutline_0d7_KjU") val outline get() = color(palette.outline)
    @get:JvmName("getOutlineVariant_0d7_KjU") val outlineVariant get() = color(palette.outlineVariant)

    // Brand colours. Terracotta is the colour of the load ring (UgoLoadWindow).
    @get:JvmName("getTerracotta_0d7_KjU") val terracotta = Color(0xFFD4664A)
    @get:JvmName("getOnTerracotta_0d7_KjU") val onTerracotta = Color(0xFFFFFFFF)
    @get:JvmName("getPrimaryContainer_0d7_KjU") val primaryContainer = Color(0xFFFFDBD1)
    @get:JvmName("getPrimarySoft_0d7_KjU") val primarySoft = Color(0xFFE89A85)
    @get:JvmName("getElectricBlue_0d7_KjU") val electricBlue = Color(0xFF4FB3FF)
    /**
     * The tint is electricBlue's RGB with alpha 0x29 (41 of 255, about 16% opacity); emeraldTint
     * and goldTint follow the same pattern against emerald and gold.
     */
    @get:JvmName("getElectricBlueTint_0d7_KjU") val electricBlueTint = Color(0x294FB3FF)
    @get:JvmName("getEmerald_0d7_KjU") val emerald = Color(0xFF34D399)
    @get:JvmName("getEmeraldTint_0d7_KjU") val emeraldTint = Color(0x2934D399)
    @get:JvmName("getGold_0d7_KjU") val gold = Color(0xFFF5A623)
    @get:JvmName("getGoldTint_0d7_KjU") val goldTint = Color(0x29F5A623)
    @get:JvmName("getError_0d7_KjU") val error = Color(0xFFE5484D)
    @get:JvmName("getErrorContainer_0d7_KjU") val errorContainer = Color(0xFF93000A)
    @get:JvmName("getOnErrorContainer_0d7_KjU") val onErrorContainer = Color(0xFFFFDAD6)

    /**
     * The palette stores already packed Compose colour values, so the Long is reinterpreted as
     * ULong bit for bit rather than read as ARGB, unlike the Color(0xFF…) literals above.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}
