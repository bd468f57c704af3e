/*
 * Holds one theme mode's colours as immutable packed longs plus a light flag. UgoColors picks a
 * palette by mode and reads these package-private fields directly, turning each long into a Color
 * on every read.
 */
package cm.ugo.core.theme;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The fourteen palette colours of one theme mode (packed Compose colours) and whether the mode is
 * light. UgoThemeKt declares the Dark, Light and Oled palettes; UgoColors reads the current one.
 */
public final class UgoPalette {
    final long background;
    final long surfaceLowest;
    final long surfaceLow;
    final long surface;
    final long surfaceHigh;
    final long surfaceHighest;
    final long surfaceSecondary;
    final long surfaceElevated;
    final long border;
    final long textPrimary;
    final long textSecondary;
    final long textMuted;
    final long outline;
    final long outlineVariant;
    /**
     * Exposed through UgoColors.isLight, which follows mode in the same way the colours do.
     */
    final boolean isLight;

    /**
     * Package-private, so palettes can only be built inside cm.ugo.core.theme. The trailing
     * DefaultConstructorMarker is not stored and serves only as part of the signature.
     */
    UgoPalette(long background, long surfaceLowest, long surfaceLow, long surface, long surfaceHigh, long surfaceHighest,
            long surfaceSecondary, long surfaceElevated, long border, long textPrimary, long textSecondary, long textMuted,
            long outline, long outlineVariant, boolean isLight, DefaultConstructorMarker marker) {
        this.background = background;
        this.surfaceLowest = surfaceLowest;
        this.surfaceLow = surfaceLow;
        this.surface = surface;
        this.surfaceHigh = surfaceHigh;
        this.surfaceHighest = surfaceHighest;
        this.surfaceSecondary = surfaceSecondary;
        this.surfaceElevated = surfaceElevated;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.isLight = isLight;
    }
}
