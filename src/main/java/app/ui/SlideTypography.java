/*
 * Holds shared text settings for the slides: a font family mapping six weights onto five font
 * resources, a local whose default comes from ProviderFactory(2) and whose value SlideContainer
 * reads as Dims, a text style builder, a size conversion and a width to scale table.
 */
package app.ui;

import cm.ugo.signagetv.R;

import g2.m1_2;

import java.util.Arrays;
import java.util.Objects;

import s0.m2_2;

public abstract class SlideTypography {

    public static final u2.o_2 fontFamily;
    public static final u2.w_2 defaultFontStyle;
    public static final s0.y_2 typographyLocal;

    static {
        // u2.u_2.m and u2.u_2.n both map to ui_regular; each of the other four weights has its own
        // resource.
        fontFamily = new u2.o_2(
                Objects.requireNonNull(
                        Arrays.asList(
                                u2.n_2.a(R.font.ui_regular, u2.u_2.m),
                                u2.n_2.a(R.font.ui_regular, u2.u_2.n),
                                u2.n_2.a(R.font.ui_semibold, u2.u_2.o),
                                u2.n_2.a(R.font.ui_bold, u2.u_2.p),
                                u2.n_2.a(R.font.ui_extrabold, u2.u_2.q),
                                u2.n_2.a(R.font.ui_black, u2.u_2.r)
                        )
                )
        );

        defaultFontStyle = u2.j_2.k;
        ProviderFactory defaults = new ProviderFactory(2);
        typographyLocal = new s0.y_2(defaults);
    }

    /**
     * Bits of p2 pick defaults: 4 gives ThemePalette.sunGold for style, 8 and 16 give c3.o_2.c for imgSize
     * and barWidth, and 32 gives fontFamily for shape.
     */
    public static q2.n0 createTextStyle(long glow, u2.u_2 weight, long style, long imgSize, long barWidth, u2.j_2 shape, int p2) {
        style = (p2 & 4) != 0 ? ThemePalette.sunGold : style;
        imgSize = (p2 & 8) != 0 ? c3.o_2.c : imgSize;
        barWidth = (p2 & 16) != 0 ? c3.o_2.c : barWidth;
        shape = (p2 & 32) != 0 ? fontFamily : shape;
        // Arguments go to q2.n0 in the order style, glow, weight, shape, barWidth, 0, imgSize;
        // StringList passes its font size as glow and 0.02 of it as barWidth.
        return new q2.n0(style, glow, weight, shape, barWidth, 0, imgSize, 16645976);
    }

    public static final long toSp(float f, s0.k_2 composer) {
        m2_2 localDensity = m1_2.h;
        // The conversion uses D on the value read from m1_2.h, the same object
        // StolenGhostMutableCall reads as unitDensity.
        return ((c3.c_2) ((s0.o_2) composer).j(localDensity)).D(f);
    }

    public static final float resolveScale(boolean forced, boolean render2, int slideW, int w) {
        // slideW replaces w only when forced and render2 are both true; otherwise it is ignored.
        if (forced && render2) {
            w = slideW;
        }

        // 2100 and up gives 2.0, 1400 to 2099 gives 1.4, 700 to 1399 gives 1.0 and below 700 gives
        // 0.8; a width of 1920 gives 1.4.
        if (w >= 2100) {
            return 2.0F;
        }
        if (w >= 1400) {
            return 1.4F;
        }
        if (w < 700) {
            return 0.8F;
        }
        return 1.0F;
    }
}
