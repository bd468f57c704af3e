/*
 * Builds the app theme as a composable. UgoTheme reads the light flag from UgoColors, schedules a
 * remembered side effect that sets the system bar icon style on the hosting Activity's window,
 * then passes content to ThemeWrapper with a color scheme from buildScheme and the fixed UgoShapes
 * and UgoTypography. In edit mode the bar effect is left out. When the composer gives back a
 * restart scope, the scope re-enters UgoTheme through invokeUgoTheme, so later recompositions go
 * through the same path. The palettes, type scale and shape set are created once, when the class
 * loads.
 */
package cm.ugo.core.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import bars.BarAppearanceController;

import kotlin.Unit;

import font.FontWeights;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Colors;

import insets.BarControllerApi26;
import insets.BarControllerApi30;
import insets.BarControllerApi35;
import insets.BarControllerLegacy;

import material.SchemeColors;
import material.SchemeFactory;
import material.ShapeSet;
import material.ThemeWrapper;
import material.TypeScale;

import platform.PlatformLocals;

import runtime.ComposeUtils;
import runtime.ComposerApi;
import runtime.ComposerImpl;
import runtime.ComposerSlots;
import runtime.RestartScope;

import shape.CornerShapes;

import text.StyleSpec;

import tokens.DarkSchemeTokens;

import units.TextUnits;

public final class UgoThemeKt {
    /**
     * Each palette takes fourteen ARGB colors, then a boolean and a null; only LightPalette passes
     * true. OledPalette reuses DarkPalette's eleventh to thirteenth colors unchanged.
     */
    static final UgoPalette DarkPalette = new UgoPalette(Colors.fromArgb(4279636751L), Colors.fromArgb(4279307786L), Colors.fromArgb(4280228631L), Colors.fromArgb(4280491803L), Colors.fromArgb(4281215269L), Colors.fromArgb(4281938991L), Colors.fromArgb(4280162838L), Colors.fromArgb(4280688409L), Colors.fromArgb(4281740838L), Colors.fromArgb(4293452506L), Colors.fromArgb(4288319108L), Colors.fromArgb(4286213990L), Colors.fromArgb(4289039237L), Colors.fromArgb(4283843133L), false, null);
    static final UgoPalette LightPalette = new UgoPalette(Colors.fromArgb(4294834936L), Colors.fromArgb(4294967295L), Colors.fromArgb(4294242025L), Colors.fromArgb(4293912802L), Colors.fromArgb(4293254356L), Colors.fromArgb(4292661703L), Colors.fromArgb(4294242025L), Colors.fromArgb(4293912802L), Colors.fromArgb(4293649372L), Colors.fromArgb(4280228632L), Colors.fromArgb(4285621855L), Colors.fromArgb(4287397488L), Colors.fromArgb(4285423700L), Colors.fromArgb(4292464582L), true, null);
    static final UgoPalette OledPalette = new UgoPalette(Colors.fromArgb(4278190080L), Colors.fromArgb(4278190080L), Colors.fromArgb(4278848010L), Colors.fromArgb(4278848010L), Colors.fromArgb(4279308561L), Colors.fromArgb(4279637526L), Colors.fromArgb(4278848010L), Colors.fromArgb(4278848010L), Colors.fromArgb(4279308561L), Colors.fromArgb(4294176231L), Colors.fromArgb(4288319108L), Colors.fromArgb(4286213990L), Colors.fromArgb(4289039237L), Colors.fromArgb(4279900698L), false, null);
    /**
     * Eleven text styles whose sizes step down from 32 to 10 sp. The three largest use negative
     * letter spacing (-1, -0.6, -0.3) and the two smallest use positive spacing (0.5, 0.8). Those
     * five pass 16646009 as the last argument, while the rest pass 16646137.
     */
    private static final TypeScale UgoTypography = new TypeScale(new StyleSpec(0, TextUnits.sp(32), FontWeights.BLACK, null, TextUnits.sp(-1), 0, TextUnits.sp(34), 16646009), new StyleSpec(0, TextUnits.sp(24), FontWeights.EXTRA_BOLD, null, TextUnits.sp(-0.6d), 0, TextUnits.sp(28), 16646009), new StyleSpec(0, TextUnits.sp(18), FontWeights.EXTRA_BOLD, null, TextUnits.sp(-0.3d), 0, TextUnits.sp(22), 16646009), new StyleSpec(0, TextUnits.sp(15), FontWeights.BOLD, null, 0, 0, TextUnits.sp(20), 16646137), new StyleSpec(0, TextUnits.sp(13), FontWeights.BOLD, null, 0, 0, TextUnits.sp(18), 16646137), new StyleSpec(0, TextUnits.sp(15), FontWeights.MEDIUM, null, 0, 0, TextUnits.sp(22), 16646137), new StyleSpec(0, TextUnits.sp(14), FontWeights.NORMAL, null, 0, 0, TextUnits.sp(22), 16646137), new StyleSpec(0, TextUnits.sp(11), FontWeights.MEDIUM, null, 0, 0, TextUnits.sp(15), 16646137), new StyleSpec(0, TextUnits.sp(14), FontWeights.EXTRA_BOLD, null, 0, 0, TextUnits.sp(16), 16646137), new StyleSpec(0, TextUnits.sp(12), FontWeights.BOLD, null, TextUnits.sp(0.5d), 0, TextUnits.sp(14), 16646009), new StyleSpec(0, TextUnits.sp(10), FontWeights.EXTRA_BOLD, null, TextUnits.sp(0.8d), 0, TextUnits.sp(12), 16646009), 71);
    /**
     * Five rounded corner sizes in ascending order, 4, 8, 12, 16 and 24, passed to ThemeWrapper
     * along with the scheme and the typography.
     */
    private static final ShapeSet UgoShapes = new ShapeSet(CornerShapes.rounded(4), CornerShapes.rounded(8), CornerShapes.rounded(12), CornerShapes.rounded(16), CornerShapes.rounded(24));

    public static final void UgoTheme(final Function2<? super ComposerApi, ? super Integer, Unit> content, ComposerApi composer, final int changed) {
        // Throws NullPointerException at once if content is null, before any composer group is
        // opened.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group is closed by endRestartGroup below, on both the executing path and the
        // skipping path.
        composerImpl.startRestartGroup(-1951956774);
        int dirty = changed;
        // Bits 1 and 2 of changed describe content. When both are zero the composer compares
        // content itself and records 4 if it changed or 2 if it did not. For example, changed 0
        // with the same content gives dirty 2, so dirty & 3 equals 2 and shouldExecute receives
        // false as its second argument.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(content) ? 4 : 2;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Read on every execution, since both the bar effect and the color scheme depend on
            // it.
            final boolean isLight = UgoColors.INSTANCE.isLight();
            final View view = (View) composerImpl.consume(PlatformLocals.LOCAL_VIEW);
            // View.isInEditMode is true under layout tools, where no Activity window is styled.
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(1070253396);
                // The non-short-circuit | makes both changed() calls run on every pass, even when
                // the first one already reports a change.
                boolean invalid = composerImpl.changed(view) | composerImpl.changed(isLight);
                Object effect = composerImpl.rememberedValue();
                // The effect is rebuilt only when the view or the light flag changes. Otherwise
                // the remembered instance is reused.
                if (invalid || effect == ComposerSlots.EMPTY) {
                    effect = (Function0<Unit>) () -> applySystemBarStyle(view, isLight);
                    composerImpl.updateRememberedValue(effect);
                }
                // Runs the remembered lambda, which calls applySystemBarStyle with the captured
                // view and flag.
                ComposeUtils.sideEffect((Function0<Unit>) effect, composerImpl);
                composerImpl.endGroup(false);
            } else {
                // An empty group with its own key, so the edit-mode branch still opens and closes
                // a group just like the other branch.
                composerImpl.startReplaceGroup(-1181612088);
                composerImpl.endGroup(false);
            }
            // The shift moves dirty bits 1 to 3 (values 2, 4, 8) into bits 10 to 12, and the mask
            // drops bit 0. For example, dirty 4 becomes 2048, and or-ing in 432 gives 2480.
            ThemeWrapper.wrap(buildScheme(isLight), UgoShapes, UgoTypography, content, composerImpl, ((dirty << 9) & 7168) | 432);
        } else {
            // When execution is skipped, the group's earlier output is kept without rebuilding the
            // scheme or the effect.
            composerImpl.skipToGroupEnd();
        }
        // The scope can be null. When it is present, its block captures content and the original
        // changed value, not dirty.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, restartChanged) -> UgoThemeKt.invokeUgoTheme(content, changed, (ComposerApi) restartComposer, ((Integer) restartChanged).intValue());
        }
    }

    /**
     * Does nothing unless the view's context is itself an Activity with a window. A context that
     * only wraps an Activity is not unwrapped.
     */
    private static final Unit applySystemBarStyleImpl(View view, boolean isLight) {
        Context context = view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                int sdk = Build.VERSION.SDK_INT;
                // Picks the controller by SDK level: 35 and up, 30 to 34, 26 to 29, and below 26
                // for the legacy one. For example, SDK 33 gets BarControllerApi30.
                BarAppearanceController controller = sdk >= 35 ? new BarControllerApi35(window) : sdk >= 30 ? new BarControllerApi30(window) : sdk >= 26 ? new BarControllerApi26(window) : new BarControllerLegacy(window);
                // Status bar and navigation bar icons always get the same light flag.
                controller.setLightStatusBars(isLight);
                controller.setLightNavigationBars(isLight);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Both branches read the same UgoColors getters for the primary, secondary, tertiary,
     * background, surface, outline and error colors. They differ in how the rest of the scheme is
     * filled.
     */
    private static final SchemeColors buildScheme(boolean isLight) {
        UgoColors ugoColors = UgoColors.INSTANCE;
        if (isLight) {
            long primary = ugoColors.getTerracotta_0d7_KjU();
            long onPrimary = ugoColors.getOnTerracotta_0d7_KjU();
            long primaryContainer = ugoColors.getPrimaryContainer_0d7_KjU();
            // The same fixed ARGB value is used for onPrimaryContainer in both branches.
            long onPrimaryContainer = Colors.fromArgb(4283764224L);
            long secondary = ugoColors.getElectricBlue_0d7_KjU();
            long tertiary = ugoColors.getEmerald_0d7_KjU();
            long background = ugoColors.getBackground_0d7_KjU();
            long onBackground = ugoColors.getTextPrimary_0d7_KjU();
            long surface = ugoColors.getBackground_0d7_KjU();
            long onSurface = ugoColors.getTextPrimary_0d7_KjU();
            long surfaceVariant = ugoColors.getSurfaceHighest_0d7_KjU();
            long onSurfaceVariant = ugoColors.getTextSecondary_0d7_KjU();
            long surfaceContainerLowest = ugoColors.getSurfaceLowest_0d7_KjU();
            long surfaceContainerLow = ugoColors.getSurfaceLow_0d7_KjU();
            long surfaceContainer = ugoColors.getSurface_0d7_KjU();
            long surfaceContainerHigh = ugoColors.getSurfaceHigh_0d7_KjU();
            long surfaceContainerHighest = ugoColors.getSurfaceHighest_0d7_KjU();
            long error = ugoColors.getError_0d7_KjU();
            // In the light branch the error container pair is fixed ARGB values, while the dark
            // branch reads them from UgoColors.
            long errorContainer = Colors.fromArgb(4294957782L);
            long onErrorContainer = Colors.fromArgb(4282449922L);
            long outline = ugoColors.getOutline_0d7_KjU();
            long outlineVariant = ugoColors.getOutlineVariant_0d7_KjU();
            // Passes twenty-two colors plus two int arguments. onSecondary, onTertiary and onError
            // are not among them in this branch.
            return SchemeFactory.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, tertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, errorContainer, onErrorContainer, outline, outlineVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, 817372624, 65528);
        }
        long primary = ugoColors.getTerracotta_0d7_KjU();
        long onPrimary = ugoColors.getOnTerracotta_0d7_KjU();
        long primaryContainer = ugoColors.getPrimaryContainer_0d7_KjU();
        long onPrimaryContainer = Colors.fromArgb(4283764224L);
        long secondary = ugoColors.getElectricBlue_0d7_KjU();
        long onSecondary = Colors.fromArgb(4278203467L);
        long tertiary = ugoColors.getEmerald_0d7_KjU();
        long onTertiary = Colors.fromArgb(4278204449L);
        long background = ugoColors.getBackground_0d7_KjU();
        long onBackground = ugoColors.getTextPrimary_0d7_KjU();
        long surface = ugoColors.getBackground_0d7_KjU();
        long onSurface = ugoColors.getTextPrimary_0d7_KjU();
        long surfaceVariant = ugoColors.getSurfaceHighest_0d7_KjU();
        long onSurfaceVariant = ugoColors.getTextSecondary_0d7_KjU();
        long surfaceContainerLowest = ugoColors.getSurfaceLowest_0d7_KjU();
        long surfaceContainerLow = ugoColors.getSurfaceLow_0d7_KjU();
        long surfaceContainer = ugoColors.getSurface_0d7_KjU();
        long surfaceContainerHigh = ugoColors.getSurfaceHigh_0d7_KjU();
        long surfaceContainerHighest = ugoColors.getSurfaceHighest_0d7_KjU();
        long error = ugoColors.getError_0d7_KjU();
        long onError = Colors.fromArgb(4285071365L);
        long errorContainer = ugoColors.getErrorContainer_0d7_KjU();
        long onErrorContainer = ugoColors.getOnErrorContainer_0d7_KjU();
        long outline = ugoColors.getOutline_0d7_KjU();
        long outlineVariant = ugoColors.getOutlineVariant_0d7_KjU();
        long inversePrimary = DarkSchemeTokens.INVERSE_PRIMARY;
        long secondaryContainer = DarkSchemeTokens.SECONDARY_CONTAINER;
        long onSecondaryContainer = DarkSchemeTokens.ON_SECONDARY_CONTAINER;
        long tertiaryContainer = DarkSchemeTokens.TERTIARY_CONTAINER;
        long onTertiaryContainer = DarkSchemeTokens.ON_TERTIARY_CONTAINER;
        long inverseSurface = DarkSchemeTokens.INVERSE_SURFACE;
        // Fills every slot directly. primary appears a second time right after onSurfaceVariant,
        // and all slots not read from UgoColors or the local ARGB values come from
        // DarkSchemeTokens.
        return new SchemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, DarkSchemeTokens.INVERSE_ON_SURFACE, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, DarkSchemeTokens.SCRIM, DarkSchemeTokens.SURFACE_BRIGHT, DarkSchemeTokens.SURFACE_DIM, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, DarkSchemeTokens.PRIMARY_FIXED, DarkSchemeTokens.PRIMARY_FIXED_DIM, DarkSchemeTokens.ON_PRIMARY_FIXED, DarkSchemeTokens.ON_PRIMARY_FIXED_VARIANT, DarkSchemeTokens.SECONDARY_FIXED, DarkSchemeTokens.SECONDARY_FIXED_DIM, DarkSchemeTokens.ON_SECONDARY_FIXED, DarkSchemeTokens.ON_SECONDARY_FIXED_VARIANT, DarkSchemeTokens.TERTIARY_FIXED, DarkSchemeTokens.TERTIARY_FIXED_DIM, DarkSchemeTokens.ON_TERTIARY_FIXED, DarkSchemeTokens.ON_TERTIARY_FIXED_VARIANT);
    }

    /**
     * changedFlags is not read. Bit 0 is set in changed before it goes through updateChangedFlags,
     * and UgoTheme then passes that bit to shouldExecute as dirty & 1.
     */
    private static final Unit invokeUgoThemeImpl(Function2<? super ComposerApi, ? super Integer, Unit> content, int changed, ComposerApi composer, int changedFlags) {
        UgoTheme(content, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that the restart scope's block calls.
     */
    public static Unit invokeUgoTheme(Function2<? super ComposerApi, ? super Integer, Unit> content, int changed, ComposerApi composer, int changedFlags) {
        return invokeUgoThemeImpl(content, changed, composer, changedFlags);
    }

    /**
     * Public entry point that the remembered side-effect lambda calls.
     */
    public static Unit applySystemBarStyle(View view, boolean isLight) {
        return applySystemBarStyleImpl(view, isLight);
    }
}
