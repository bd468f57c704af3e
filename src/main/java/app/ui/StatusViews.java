/*
 * Builds the overlay pieces drawn over slides from a UiState or a string: a fading time and date
 * row, an alert card, a pause badge, a QR card with a hint row, and small markers. Each function
 * first folds its parameter checks into a dirty bit set. It then either emits content or calls
 * composer.R(). On every exit, including early returns, it stores on the scope from composer.r() a
 * new block built from its own arguments. A value returned by composer.L is replaced, and passed
 * to composer.f0, only when an input it captures changed or when it is the object held in
 * s0.j_2.a. renderQrCode turns a string into a black-and-white bitmap, and QrCodeCard caches one
 * bitmap per destination string.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Locale;

import app.display.StateTransform;
import app.display.QrBox;
import app.display.QrMode;
import app.display.UiState;
import effects.LayerLambdas;
import p0.i1_2;
import s0.j1_2;
import s0.l2_2;
import signage.data.Emergency;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Overlay composables: clock banner, emergency notice, pause overlay, QR code card,
 * tag label, status dot and section title.
 */
public abstract class StatusViews {
    // Cubic bezier that overshoots past 1.0 before settling back; used for the QR card's entrance.
    public static final q.q_2 BouncySpec = new q.q_2(0.34F, 1.56F, 0.64F, 1.0F);

    /**
     * Shows currentTime through SplashPainter inside a centered block, with currentDate below it.
     * clockAlpha, which follows state.clockVisible, drives the alpha of the whole row. Once a
     * fade-out has finished, nothing is emitted.
     */
    public static final void AnimatedClockBanner(UiState state, String currentTime, String currentDate, g1.q_2 modifier, s0.k_2 $composer, int $changed) {
        boolean show = state.clockVisible;
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(1432023872);
        // Each argument adds a two-bit flag, ORed with $changed: 4 or 2 for state, 32 or 16 for
        // currentTime, 256 or 128 for currentDate, and 2048 or 1024 for modifier, depending on
        // each check's result.
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.f(currentTime) ? 32 : 16) | (composer.f(currentDate) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        j1_2 scope;
        // The mask 0x493 is 1171, bit 0 plus each group's lower flag. With every check false and
        // $changed of 0, dirty is 2|16|128|1024 = 1170, the comparison is false, and the else
        // branch calls composer.R().
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Dims dims = (Dims) composer.j(SlideTypography.typographyLocal);
            // The target is 1 when the clock is visible and 0 otherwise, reached over a 400 ms
            // spec.
            l2_2 clockAlpha = q.e_2.a(show ? 1.0F : 0.0F, q.d_2.l(400, 0, null, 6), "clock", composer, 3120, 20);
            // The early return needs both conditions. After show turns false, the row keeps being
            // emitted while the alpha is still above zero, so the fade can play out. This exit
            // stores PlaybackBlock with final argument 1, not the 0 used at the normal exit.
            if (((Number) clockAlpha.getValue()).floatValue() <= 0.0F && !show) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new PlaybackBlock(state, currentTime, currentDate, modifier, $changed, 1);
                }
                return;
            }
            float logoMax;
            float logoMid;
            // Only the second and third arguments of the date size change with rotation. Rotated
            // screens pass (8.0, 3.5), others (6.0, 5.0), and the first argument stays 2.0.
            if (dims.rotated) {
                logoMax = 8.0F;
                logoMid = 3.5F;
            } else {
                logoMax = 6.0F;
                logoMid = 5.0F;
            }
            float dateSP = dims.resolve(2.0F, logoMax, logoMid);
            float timeSP = dims.resolve(0.7F, 1.2F, 1.0F);
            // The layer object captures clockAlpha, so it is rebuilt whenever clockAlpha fails the
            // composer.f check. The same check-then-store pattern guards every remembered lambda
            // below.
            boolean alphaChanged = composer.f(clockAlpha);
            Object alphaLayer = composer.L();
            if (alphaChanged || alphaLayer == s0.j_2.a) {
                alphaLayer = new ScopeAction(clockAlpha, 9);
                composer.f0(alphaLayer);
            }
            g1.q_2 layered = n1.a0_2.p(modifier, (Function1) alphaLayer);
            g1.f_2 alignment = g1.c_2.v;
            x.u_2 rowPolicy = x.s_2.a(x.g_2.b, alignment, composer, 48);
            // From here to the last s0.p_2 call is the container setup that every container in
            // this function group repeats. composer.S chooses between composer.k(factory) and
            // composer.i0(). Each composer.Y in this file has a matching composer.p(true) later in
            // the same branch.
            int compositeKeyHash = Long.hashCode(composer.T);
            a1.n_2 locals = composer.l();
            g1.q_2 materialized = g1.a_2.c(layered, composer);
            Function0 factory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, rowPolicy, composer);
            s0.p_2.D(f2.f_2.d, locals, composer);
            s0.p_2.t(composer, compositeKeyHash, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            // The centered block receives 0.85 times dateSP, and SplashPainter receives dateSP
            // with currentTime. For an unrotated screen the size comes from resolve(2.0, 6.0,
            // 5.0).
            WeatherComposablesKt.renderCenteredContent(0.85F * dateSP, a1.p_2.c(-315589134, new SplashPainter(dateSP, currentTime), composer), composer, 48);
            q2.n0 textStyle = SlideTypography.createTextStyle(SlideTypography.toSp(timeSP, composer), u2.u_2.o, ThemePalette.rainSlate, 0L, 0L, null, 56);
            // dirty >> 6 & 0xe moves currentDate's flags, 128 and 256, down to 2 and 4 for the
            // first text argument. 0x30 is ORed in as a constant.
            i1_2.b(currentDate, x.a_2.o(g1.n_2.b, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, new b3.k_2(6), 0L, 0, false, 0, 0,
                    textStyle, composer, dirty >> 6 & 0xe | 0x30, 0, 130044);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // The normal exit stores PlaybackBlock with final argument 0, after both the emitting
        // branch and the skipped branch.
        scope.d = new PlaybackBlock(state, currentTime, currentDate, modifier, $changed, 0);
    }

    /**
     * Shows state.emergency as a card: a colored background under a pulsing layer, then a row
     * holding a flashing warning sign and a column with the title and the message. A null
     * emergency emits nothing.
     */
    public static final void NoticeCard(UiState state, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(-1875207292);
        // Only state is checked here, so the mask is 3 and the comparison value is 2. A dirty of
        // exactly 2 takes the else branch.
        int dirty = (composer.h(state) ? 4 : 2) | $changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Emergency alert = state.emergency;
            if (alert == null) {
                j1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new OverlayBlock(state, $changed, 0);
                }
                return;
            }
            Dims dims = (Dims) composer.j(SlideTypography.typographyLocal);
            // Both colors come from the alert's strings. The background call gets a fixed color as
            // its second argument, and the text call gets n1.r_2.c.
            long bgColor = WeatherComposablesKt.parseHexColor(alert.bgColor, n1.a0_2.d(153, 27, 27, 250));
            long textColor = WeatherComposablesKt.parseHexColor(alert.textColor, n1.r_2.c);
            // The one transition labelled "emg" drives both repeating animations below.
            q.c0_2 transition = q.d_2.j("emg", composer, 0);
            // The background alpha pulses from 0 to 0.25 over 1000 ms and repeats. The warning
            // sign's alpha follows the keyframes in StateTransform(25) instead.
            q.a0_2 pulseAlpha = q.d_2.d(transition, 0.0F, 0.25F, q.d_2.h(q.d_2.l(1000, 0, q.u_2.a, 2), 4), "p", composer, 29112, 0);
            // The keyframe object captures nothing that can change. It is therefore created only
            // when the returned value equals empty, and is never rebuilt for new inputs.
            Object flashKeyframes = composer.L();
            s0.e_2 empty = s0.j_2.a;
            if (flashKeyframes == empty) {
                flashKeyframes = new StateTransform(25);
                composer.f0(flashKeyframes);
            }
            q.a0_2 textAlpha = q.d_2.d(transition, 1.0F, 0.25F, q.d_2.h(q.d_2.i((Function1) flashKeyframes), 6), "f", composer, 29112, 0);
            g1.q_2 background = s.n_2.e(x.u0_2.c, bgColor, n1.a0_2.b);
            boolean pulseChanged = composer.f(pulseAlpha);
            Object pulseLayer = composer.L();
            if (pulseChanged || pulseLayer == empty) {
                pulseLayer = new ScopeAction(pulseAlpha, 5);
                composer.f0(pulseLayer);
            }
            g1.q_2 outerModifier = x.a_2.m(k1.g_2.d(background, (Function1) pulseLayer), 0, 0.0F, 2);
            x.b_2 start = x.g_2.c;
            g1.f_2 alignment = g1.c_2.u;
            // The outer container is opened here. The inner one below reuses the same factory and
            // setter functions but gets its own key hash, locals and modifier.
            x.u_2 outerPolicy = x.s_2.a(start, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            a1.n_2 locals = composer.l();
            g1.q_2 materialized = g1.a_2.c(outerModifier, composer);
            Function0 factory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = f2.f_2.e;
            s0.p_2.D(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocals = f2.f_2.d;
            s0.p_2.D(setLocals, locals, composer);
            Function2 setKeyHash = f2.f_2.f;
            s0.p_2.t(composer, compositeKeyHash, setKeyHash);
            Function2 applyKeyHash = f2.f_2.g;
            s0.p_2.y(composer, applyKeyHash);
            Function2 setModifier = f2.f_2.c;
            s0.p_2.D(setModifier, materialized, composer);
            g1.n_2 base = g1.n_2.b;
            g1.q_2 innerModifier = x.a_2.m(base, 24, 0.0F, 2);
            x.u_2 innerPolicy = x.s_2.a(x.g_2.b, alignment, composer, 48);
            int innerKeyHash = Long.hashCode(composer.T);
            a1.n_2 innerLocals = composer.l();
            g1.q_2 innerMaterialized = g1.a_2.c(innerModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s0.p_2.D(setMeasurePolicy, innerPolicy, composer);
            s0.p_2.D(setLocals, innerLocals, composer);
            // For the inner container, the key-hash setter and the applier go through one b4.a_2.w
            // call instead of separate s0.p_2.t and s0.p_2.y calls.
            b4.a_2.w(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.D(setModifier, innerMaterialized, composer);
            // The icon size comes from resolve(3.0, 8.0, 6.0). It takes textColor, the same color
            // as the title and message.
            q2.n0 iconStyle = SlideTypography.createTextStyle(SlideTypography.toSp(dims.resolve(3.0F, 8.0F, 6.0F), composer), u2.u_2.m, textColor, 0L, 0L, null, 56);
            boolean textAlphaChanged = composer.f(textAlpha);
            Object flashLayer = composer.L();
            if (textAlphaChanged || flashLayer == empty) {
                flashLayer = new ScopeAction(textAlpha, 6);
                composer.f0(flashLayer);
            }
            // Only the warning sign gets flashLayer. The title and message below carry no alpha
            // layer of their own, so they stay steady while the sign flashes.
            i1_2.b("\u26a0", x.a_2.o(n1.a0_2.p(base, (Function1) flashLayer), 0.0F, 0.0F, 0.0F, 20, 7), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, iconStyle, composer, 6, 0, 131068);
            float titleSP;
            if (dims.rotated) {
                titleSP = dims.resolve(1.4F, 6.0F, 2.5F);
            } else {
                titleSP = dims.resolve(1.8F, 5.0F, 4.0F);
            }
            String title = alert.title;
            // The title style passes toSp(titleSP) as both its first and fourth arguments. The
            // message style below passes 1.4 times msgSP as its fourth, so a msgSP of 2.0 gives
            // 2.8.
            q2.n0 titleStyle = SlideTypography.createTextStyle(SlideTypography.toSp(titleSP, composer), u2.u_2.r, textColor, SlideTypography.toSp(titleSP, composer), 0L, null, 48);
            i1_2.b(title, x.a_2.o(base, 0.0F, 0.0F, 0.0F, 14, 7), 0L, 0L, null, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 48, 0, 130044);
            float msgSP = dims.resolve(1.0F, 2.5F, 2.0F);
            // The title and message both get b3.k_2(3), while the clock's date line uses
            // b3.k_2(6).
            i1_2.b(alert.message, null, 0L, 0L, null, 0L, new b3.k_2(3), 0L, 0, false, 0, 0,
                    SlideTypography.createTextStyle(SlideTypography.toSp(msgSP, composer), u2.u_2.o, n1.r_2.b(0.9F, textColor), SlideTypography.toSp(msgSP * 1.4F, composer), 0L, null, 48), composer, 0, 0,
                    130046);
            // Two closes, innermost first: the first ends the inner container and the second ends
            // the outer one.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            // OverlayBlock gets 1 here and 0 on the no-emergency exit.
            scope.d = new OverlayBlock(state, $changed, 1);
        }
    }

    /**
     * When state.paused is true, shows a badge with a pause sign and the words "Playback Paused"
     * in sunGold, with mistTeal and frostMint applied through the box modifier. Otherwise it emits
     * nothing.
     */
    public static final void PausedOverlay(UiState state, g1.q_2 modifier, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(-1317355671);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.f(modifier) ? 32 : 16);
        // The mask 0x13 is 19: bit 0, state's 2 and modifier's 16. It is compared with 18, so the
        // else branch runs when both checks report their lower flag and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (!state.paused) {
                j1_2 scope = composer.r();
                if (scope != null) {
                    // ControlsBlock is shared by three functions, told apart by the final
                    // argument: PausedOverlay passes 0 and 1, StatusDot 2, and TagLabel 3 and 4.
                    scope.d = new ControlsBlock(state, modifier, $changed, 0);
                }
                return;
            }
            // corner, 14, is used for both shapes and as the second x.a_2.l argument, with 24 as
            // the first.
            float corner = 14;
            g1.q_2 boxModifier = x.a_2.l(s.n_2.f(s.n_2.e(k1.g_2.b(modifier, a0.e_2.a(corner)), ThemePalette.mistTeal, n1.a0_2.b), 1, ThemePalette.frostMint,
                    a0.e_2.a(corner)), 24, corner);
            g1.g_2 alignment = g1.c_2.s;
            x.q0_2 policy = x.p0_2.a(x.g_2.g(12), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            a1.n_2 locals = composer.l();
            g1.q_2 materialized = g1.a_2.c(boxModifier, composer);
            Function0 factory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s0.p_2.D(f2.f_2.e, policy, composer);
            s0.p_2.D(f2.f_2.d, locals, composer);
            s0.p_2.t(composer, compositeKeyHash, f2.f_2.f);
            s0.p_2.y(composer, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composer);
            // Sizes here are fixed values given to toSp, 25.6 for the icon and 17.6 for the text,
            // so this overlay never reads the Dims local.
            long iconSize = SlideTypography.toSp((float) 25.6, composer);
            u2.u_2 weight = u2.u_2.m;
            long textColor = ThemePalette.sunGold;
            // The icon and the label share textColor, but the icon uses weight u2.u_2.m and the
            // label u2.u_2.q.
            i1_2.b("\u23f8", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, SlideTypography.createTextStyle(iconSize, weight, textColor, 0L, 0L, null, 56), composer,
                    6, 0, 131070);
            i1_2.b("Playback Paused", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    SlideTypography.createTextStyle(SlideTypography.toSp((float) 17.6, composer), u2.u_2.q, textColor, 0L, 0L, null, 56), composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ControlsBlock(state, modifier, $changed, 1);
        }
    }

    /**
     * Shows a hint row with "SCAN FOR FULL STORY" and a bobbing chevron, then a bordered card
     * holding the QR bitmap for state.qr.dest. The whole column fades over 500 ms on BouncySpec,
     * and the hint row is fully visible only in News mode.
     */
    public static final void QrCodeCard(UiState state, long nextEventColor, g1.q_2 modifier, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(158124442);
        // nextEventColor is a long checked with composer.e and adds 32 or 16. The mask 0x93 is
        // 147: bit 0, state's 2, nextEventColor's 16 and modifier's 128. It is compared with 146.
        int dirty = $changed | (composer.h(state) ? 4 : 2) | (composer.e(nextEventColor) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        j1_2 scope;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Dims dims = (Dims) composer.j(SlideTypography.typographyLocal);
            QrBox qr = state.qr;
            boolean hidden = qr.hidden;
            String dest = qr.dest;
            QrMode qrMode = qr.mode;
            float targetAlpha;
            if (hidden) {
                targetAlpha = 0.0F;
            } else {
                targetAlpha = 1.0F;
            }
            l2_2 qrAlpha = q.e_2.a(targetAlpha, q.d_2.l(500, 0, BouncySpec, 2), "qr", composer, 3120, 20);
            // The threshold is 0.001 rather than 0, so emission stops once the fade-out is that
            // close to zero while qr.hidden is still set. If hidden turns false first, the card
            // keeps rendering and fades back in.
            if (((Number) qrAlpha.getValue()).floatValue() <= 0.001F && qr.hidden) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new LayoutAction(state, nextEventColor, modifier, $changed, 0);
                }
                return;
            }
            long badgeTint;
            // The ordinal picks the border tint, and only ordinal 3 uses the caller's
            // nextEventColor. Any ordinal outside 0 to 3 throws NoWhenBranchMatchedException.
            switch (qrMode.ordinal()) {
                case 0:
                    badgeTint = n1.a0_2.c(654311423);
                    break;
                case 1:
                    badgeTint = ThemePalette.paleSky;
                    break;
                case 2:
                    badgeTint = ThemePalette.cloudWhite;
                    break;
                case 3:
                    badgeTint = nextEventColor;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // With the ticker shown the value is 40 times scale minus 1, otherwise 14 times scale.
            // At scale 1.5 that is 59 against 21.
            float bottomPadding = state.ticker.show ? 40.0F * dims.scale - 1 : 14.0F * dims.scale;
            boolean destChanged = composer.f(dest);
            Object cached = composer.L();
            s0.e_2 empty = s0.j_2.a;
            // The bitmap is recomputed only when dest fails the check or the returned value is
            // empty. An empty dest stores null, so the card is composed without an image.
            if (destChanged || cached == empty) {
                if (dest.length() == 0) {
                    cached = null;
                } else {
                    int length = dest.length();
                    ErrorCorrectionLevel low = ErrorCorrectionLevel.L;
                    // Short payloads try the M level first and fall back to L.
                    if (length <= 60) {
                        Bitmap bitmap = renderQrCode(dest, ErrorCorrectionLevel.M);
                        if (bitmap != null) {
                            cached = bitmap;
                        } else {
                            cached = renderQrCode(dest, low);
                        }
                    } else {
                        // Longer payloads go straight to level L. If that also fails, null is
                        // stored like any other result and is not recomputed until dest changes.
                        cached = renderQrCode(dest, low);
                    }
                }
                composer.f0(cached);
            }
            Bitmap qrBitmap = (Bitmap) cached;
            float scale = dims.scale;
            g1.q_2 padded = x.a_2.o(modifier, 0.0F, 0.0F, 24.0F * scale, bottomPadding, 3);
            // The non-short-circuit | runs both checks on every call. The LayerLambdas object is
            // rebuilt when either qrAlpha or dims changes.
            boolean layerChanged = composer.f(qrAlpha) | composer.f(dims);
            Object qrLayer = composer.L();
            if (layerChanged || qrLayer == empty) {
                qrLayer = new LayerLambdas(5, dims, qrAlpha);
                composer.f0(qrLayer);
            }
            g1.q_2 columnModifier = n1.a0_2.p(padded, (Function1) qrLayer);
            g1.g_2 alignment = g1.c_2.s;
            x.q0_2 columnPolicy = x.p0_2.a(x.g_2.a, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            a1.n_2 locals = composer.l();
            g1.q_2 materialized = g1.a_2.c(columnModifier, composer);
            Function0 factory = f2.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            Function2 setMeasurePolicy = f2.f_2.e;
            s0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = f2.f_2.d;
            s0.p_2.D(setLocals, locals, composer);
            Function2 setKeyHash = f2.f_2.f;
            s0.p_2.t(composer, compositeKeyHash, setKeyHash);
            Function2 applyKeyHash = f2.f_2.g;
            s0.p_2.y(composer, applyKeyHash);
            Function2 setModifier = f2.f_2.c;
            s0.p_2.D(setModifier, materialized, composer);
            float hintTarget;
            // In modes other than News the hint row animates to 0 alpha but is still composed and
            // still takes up its space.
            if (qrMode == QrMode.News) {
                hintTarget = 1.0F;
            } else {
                hintTarget = 0.0F;
            }
            l2_2 hintAlpha = q.e_2.a(hintTarget, q.d_2.l(400, 0, null, 6), "hint", composer, 3120, 20);
            // The arrow's animation runs between 0 and 5 with a 650 ms spec on its own transition
            // labelled "arrow", separate from the fade.
            q.a0_2 arrowBob = q.d_2.d(q.d_2.j("arrow", composer, 0), 0.0F, 5.0F, q.d_2.h(q.d_2.l(650, 0, q.u_2.a, 2), 4), "ab", composer,
                    29112, 0);
            float hintSP = dims.resolve(1.15F, 2.1F, 1.55F);
            boolean hintChanged = composer.f(hintAlpha);
            Object hintLayer = composer.L();
            if (hintChanged || hintLayer == empty) {
                hintLayer = new ScopeAction(hintAlpha, 7);
                composer.f0(hintLayer);
            }
            Function1 hintBlock = (Function1) hintLayer;
            g1.n_2 base = g1.n_2.b;
            g1.q_2 hintModifier = n1.a0_2.p(base, hintBlock);
            // gap, 6 times scale, serves both as the hint row's spacing and as the card's inner
            // padding argument further down.
            float gap = 6.0F * scale;
            x.q0_2 hintPolicy = x.p0_2.a(x.g_2.g(gap), alignment, composer, 48);
            int hintKeyHash = Long.hashCode(composer.T);
            a1.n_2 hintLocals = composer.l();
            g1.q_2 hintMaterialized = g1.a_2.c(hintModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s0.p_2.D(setMeasurePolicy, hintPolicy, composer);
            s0.p_2.D(setLocals, hintLocals, composer);
            b4.a_2.w(hintKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.D(setModifier, hintMaterialized, composer);
            // The fifth style argument is 0.06 times hintSP, so a hintSP of 1.55 gives 0.093
            // before toSp. The long built for n1.n0 packs 0.0 in its high 32 bits and 2.0 in its
            // low 32 bits; & binds before |, so only the low value is masked.
            i1_2.b("SCAN FOR FULL STORY", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    q2.n0.a(SlideTypography.createTextStyle(SlideTypography.toSp(hintSP, composer), u2.u_2.q, nextEventColor, 0L, SlideTypography.toSp(0.06F * hintSP, composer), null, 40), 0L, 0L, null,
                    null, 0L,
                    new n1.n0(10.0F, n1.a0_2.e(3003121664L),
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL), 0L, null,
                    16769023), composer, 6, 0, 131070);
            // The chevron vector is built once, from a 24-by-24 builder, and kept in the static
            // a.a_2.a. Every later call, from any composition, reuses it as long as the field is
            // non-null.
            t1.f_2 chevron = a.a_2.a;
            if (chevron == null) {
                t1.e_2 builder = new t1.e_2("Filled.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = t1.h0_2.a;
                n1.q0_2 fill = new n1.q0_2(n1.r_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new t1.n_2(10.0F, 6.0F));
                list.add(new t1.m_2(8.59F, 7.41F));
                list.add(new t1.m_2(13.17F, 12.0F));
                list.add(new t1.u_2(-4.58F, 4.59F));
                list.add(new t1.m_2(10.0F, 18.0F));
                list.add(new t1.u_2(6.0F, -6.0F));
                list.add(t1.j_2.c);
                t1.e_2.a(builder, list, fill);
                chevron = builder.b();
                a.a_2.a = chevron;
            }
            // The arrow's size argument is 0.9 times hintSP, which keeps it in step with the hint
            // text size.
            g1.q_2 arrowSize = x.u0_2.g(base, 0.9F * hintSP);
            boolean bobChanged = composer.f(arrowBob);
            Object bobLayer = composer.L();
            if (bobChanged || bobLayer == empty) {
                bobLayer = new ScopeAction(arrowBob, 8);
                composer.f0(bobLayer);
            }
            // dirty << 6 & 0x1c00 moves nextEventColor's flags, 16 and 32, up to 1024 and 2048 for
            // the tint argument.
            p0.u_2.b(chevron, null, n1.a0_2.p(arrowSize, (Function1) bobLayer), nextEventColor, composer, dirty << 6 & 0x1c00 | 0x30, 0);
            // This closes the hint row. The next call places an element built from 10 times scale
            // between the row and the card.
            composer.p(true);
            x.a_2.c(x.u0_2.j(base, 10.0F * scale), composer);
            float cardCorner = 16;
            a0.d_2 cardShape = a0.e_2.a(cardCorner);
            // The base size argument is 113.12 times scale. cardShape, with corner 16, is reused
            // for the shadow call, the clip and the border, so all three share one outline.
            g1.q_2 cardModifier = k1.g_2.b(k1.g_2.h(x.u0_2.j(base, 113.12F * scale), cardCorner, cardShape, n1.a0_2.e(2147483648L),
                    n1.a0_2.e(2147483648L), 4), cardShape);
            long cardBackground = n1.a0_2.e(3641445392L);
            n1.k0_2 rectangle = n1.a0_2.b;
            // The 1-width outline is drawn in badgeTint, which is where the QrMode choice above
            // becomes visible.
            g1.q_2 framedModifier = x.a_2.k(s.n_2.f(s.n_2.e(cardModifier, cardBackground, rectangle), 1, badgeTint, cardShape), gap);
            d2.r0_2 cardPolicy = x.m_2.d(g1.c_2.i, false);
            int cardKeyHash = Long.hashCode(composer.T);
            a1.n_2 cardLocals = composer.l();
            g1.q_2 cardMaterialized = g1.a_2.c(framedModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s0.p_2.D(setMeasurePolicy, cardPolicy, composer);
            s0.p_2.D(setLocals, cardLocals, composer);
            b4.a_2.w(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.D(setModifier, cardMaterialized, composer);
            g1.q_2 innerModifier = x.a_2.k(s.n_2.e(k1.g_2.b(x.u0_2.b(base, 1.0F), a0.e_2.a(12)), n1.a0_2.e(4076863487L), rectangle),
                    4.0F * scale);
            g1.h center = g1.c_2.m;
            d2.r0_2 innerPolicy = x.m_2.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            a1.n_2 innerLocals = composer.l();
            g1.q_2 innerMaterialized = g1.a_2.c(innerModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            s0.p_2.D(setMeasurePolicy, innerPolicy, composer);
            s0.p_2.D(setLocals, innerLocals, composer);
            b4.a_2.w(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            s0.p_2.D(setModifier, innerMaterialized, composer);
            // Each branch calls composer.W with its own key, and the single composer.p(false)
            // after the if follows whichever branch ran.
            if (qrBitmap != null) {
                composer.W(-1200975073);
                n1.e_2 image = new n1.e_2(qrBitmap);
                g1.q_2 imageModifier = x.a_2.d(x.u0_2.b(base, 1.0F));
                boolean imageChanged = composer.f(image);
                Object painter = composer.L();
                // The painter object is rebuilt only when the wrapped image fails the composer.f
                // check.
                if (imageChanged || painter == empty) {
                    painter = j4.e_2.a(image, 0);
                    composer.f0(painter);
                }
                s.n_2.b((s1.a_2) painter, "QR code", imageModifier, center, d2.h.e, 1.0F, composer, 25016, 0);
            } else {
                composer.W(1424652344);
            }
            // p(false) pairs with the branch's W call. The three p(true) calls then close the
            // inner box, the card and the column, innermost first.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new LayoutAction(state, nextEventColor, modifier, $changed, 1);
    }

    /**
     * Shows state.tag as flashing text in an area built from 54 times scale and 30 times scale,
     * with a larger font for the "4k" tier. A null tag emits nothing.
     */
    public static final void TagLabel(UiState state, g1.q_2 modifier, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(-421394608);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.f(modifier) ? 32 : 16);
        j1_2 scope;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dims dims = (Dims) composer.j(SlideTypography.typographyLocal);
            String tag = state.tag;
            if (tag == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new ControlsBlock(state, modifier, $changed, 3);
                }
                return;
            }
            // The alpha animates between 1.0 and 0.3 with an 800 ms spec on its own transition
            // labelled "tag".
            q.a0_2 flashAlpha = q.d_2.d(q.d_2.j("tag", composer, 0), 1.0F, 0.3F, q.d_2.h(q.d_2.l(800, 0, q.u_2.a, 2), 4), "tf", composer,
                    29112, 0);
            // Intrinsics.areEqual accepts null, so a null resTier, like any value other than "4k",
            // gives 9.6.
            float pillSP = (float) (Intrinsics.areEqual(state.resTier, "4k") ? 14.4 : 9.6);
            q2.n0 textStyle = SlideTypography.createTextStyle(SlideTypography.toSp(pillSP, composer), u2.u_2.o, ThemePalette.rainSlate, 0L, SlideTypography.toSp(pillSP * 0.05F, composer), SlideTypography.defaultFontStyle, 8);
            float scale = dims.scale;
            g1.q_2 sized = x.a_2.i(modifier, 54.0F * scale, 30.0F * scale);
            // (dirty & 0xe) == 4 is true when the state group holds only 4, without 2 or 8.
            // Otherwise composer.h is called again, so the layer is rebuilt whenever state may
            // have changed.
            boolean stateChanged = (dirty & 0xe) == 4 || composer.h(state);
            boolean invalid = composer.f(flashAlpha) | stateChanged;
            Object flashLayer = composer.L();
            if (invalid || flashLayer == s0.j_2.a) {
                // Unlike the QR card's layer, which captures Dims, this LayerLambdas object
                // captures state as well as the alpha.
                flashLayer = new LayerLambdas(6, state, flashAlpha);
                composer.f0(flashLayer);
            }
            // The tag is a single text with no container, so this function has no Y and p pair.
            i1_2.b(tag, n1.a0_2.p(sized, (Function1) flashLayer), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131068);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ControlsBlock(state, modifier, $changed, 4);
    }

    /**
     * Status dot, 34 by 34 at scale 1, whose color and alpha depend on state.dot. Some states
     * pulse or flash and one hides the dot.
     */
    public static final void StatusDot(UiState state, g1.q_2 modifier, s0.k_2 $composer, int $changed) {
        // The boxed one is reused as the alpha for ordinals 0 and 2.
        Float one = 1.0F;
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(1941855687);
        int dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Dims dims = (Dims) composer.j(SlideTypography.typographyLocal);
            // Both keyframe animations share the "dot" transition, and each keyframe object is
            // created only when its returned value equals empty. Both animations are set up on
            // every call, whichever ordinal is active.
            q.c0_2 transition = q.d_2.j("dot", composer, 0);
            Object pulseKeyframes = composer.L();
            s0.e_2 empty = s0.j_2.a;
            if (pulseKeyframes == empty) {
                pulseKeyframes = new StateTransform(24);
                composer.f0(pulseKeyframes);
            }
            q.a0_2 pulse = q.d_2.d(transition, 0.0F, 1.0F, q.d_2.h(q.d_2.i((Function1) pulseKeyframes), 6), "s", composer, 29112, 0);
            Object flashKeyframes = composer.L();
            if (flashKeyframes == empty) {
                flashKeyframes = new StateTransform(26);
                composer.f0(flashKeyframes);
            }
            q.a0_2 flash = q.d_2.d(transition, 0.0F, 1.0F, q.d_2.h(q.d_2.i((Function1) flashKeyframes), 6), "f", composer, 29112, 0);
            // Pair of dot color and dot alpha for the current status.
            Pair dotStyle;
            // Ordinals 0 and 1 share one color, and 2 and 3 share another. The odd ones take their
            // alpha from pulse, 4 uses a third color with alpha from flash, and 5 uses n1.r_2.f
            // with alpha 0.
            switch (state.dot.ordinal()) {
                case 0:
                    dotStyle = new Pair(new n1.r_2(n1.a0_2.e(4294910498L)), one);
                    break;
                case 1: {
                    Float alpha = ((Number) pulse.k.getValue()).floatValue();
                    dotStyle = new Pair(new n1.r_2(n1.a0_2.e(4294910498L)), alpha);
                    break;
                }
                case 2:
                    dotStyle = new Pair(new n1.r_2(n1.a0_2.e(4278255462L)), one);
                    break;
                case 3: {
                    Float alpha = ((Number) pulse.k.getValue()).floatValue();
                    dotStyle = new Pair(new n1.r_2(n1.a0_2.e(4278255462L)), alpha);
                    break;
                }
                case 4: {
                    Float alpha = ((Number) flash.k.getValue()).floatValue();
                    dotStyle = new Pair(new n1.r_2(n1.a0_2.e(4278255496L)), alpha);
                    break;
                }
                case 5: {
                    Float alpha = 0.0F;
                    dotStyle = new Pair(new n1.r_2(n1.r_2.f), alpha);
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The Pair holds boxed values, so the color is unwrapped through the n1.r_2 field a
            // and the alpha through Number.
            long dotColor = ((n1.r_2) dotStyle.getFirst()).a;
            float dotAlpha = ((Number) dotStyle.getSecond()).floatValue();
            // The size scales with Dims: at scale 2, dotSize is 68 for both sides.
            float dotSize = 34.0F * dims.scale;
            g1.q_2 sized = x.u0_2.g(x.a_2.i(modifier, dotSize, dotSize), 5);
            // composer.c checks the float and composer.e the long. Because | does not
            // short-circuit, both run, and a change in either rebuilds GlowDrawer with the new
            // pair.
            boolean invalid = composer.c(dotAlpha) | composer.e(dotColor);
            Object draw = composer.L();
            if (invalid || draw == empty) {
                draw = new GlowDrawer(dotAlpha, dotColor);
                composer.f0(draw);
            }
            x.m_2.a(k1.g_2.d(sized, (Function1) draw), composer, 0);
        } else {
            composer.R();
        }
        j1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ControlsBlock(state, modifier, $changed, 2);
        }
    }

    /**
     * Shows the text upper-cased in a pill whose gradient runs from softSky to paleSky. A null
     * text emits nothing.
     */
    public static final void SectionTitle(String $text, g1.q_2 modifier, s0.k_2 $composer, int $changed) {
        s0.o_2 composer = (s0.o_2) $composer;
        composer.X(1270739439);
        // The text is checked with composer.f and adds 4 or 2, and modifier adds 32 or 16. The
        // mask and comparison match PausedOverlay's.
        int dirty = (composer.f($text) ? 4 : 2) | $changed | (composer.f(modifier) ? 32 : 16);
        j1_2 scope;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            if ($text == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new ParamAction($text, modifier, $changed, 0);
                }
                return;
            }
            // Locale.ROOT keeps the result independent of the device language. For example, "i"
            // becomes "I" even under a Turkish locale, which would otherwise give a dotted
            // capital.
            String text = $text.toUpperCase(Locale.ROOT);
            q2.n0 textStyle = SlideTypography.createTextStyle(SlideTypography.toSp((float) 11.2, composer), u2.u_2.q, n1.a0_2.e(4278848011L), 0L, SlideTypography.toSp((float) 1.34, composer),
                    null, 40);
            g1.q_2 padded = x.a_2.o(modifier, 0.0F, 18, 0.0F, 0.0F, 13);
            // Both shapes built here come from the same radius of 99.
            float radius = 99;
            a0.d_2 pillShape = a0.e_2.a(radius);
            n1.r_2[] gradient = new n1.r_2[2];
            long startColor = ThemePalette.softSky;
            // startColor is passed twice to the k1.g_2.h call, and it is also the first stop of
            // the gradient below.
            g1.q_2 shadowed = k1.g_2.b(k1.g_2.h(padded, 12, pillShape, startColor, startColor, 4), a0.e_2.a(radius));
            gradient[0] = new n1.r_2(startColor);
            long endColor = ThemePalette.paleSky;
            gradient[1] = new n1.r_2(endColor);
            // The gradient list holds exactly two stops. x.a_2.l then applies 22 and 10 around the
            // gradient-backed modifier.
            i1_2.b(text, x.a_2.l(s.n_2.d(shadowed, m3.c_2.u(CollectionsKt.listOf(gradient), 0.0F, 0.0F, 14)), 22, 10), 0L, 0L, null, 0L, null,
                    0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114684);
        } else {
            composer.R();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new ParamAction($text, modifier, $changed, 1);
    }

    /**
     * Encodes text with the given error-correction level and a margin of 0, then copies the module
     * matrix into a square ARGB_8888 bitmap: black for set modules, white for the rest. Any
     * exception while encoding or building the bitmap makes it return null, which QrCodeCard
     * checks before retrying or storing.
     */
    public static final Bitmap renderQrCode(String text, ErrorCorrectionLevel ecl) {
        try {
            Pair[] hints = new Pair[2];
            hints[0] = new Pair(EncodeHintType.ERROR_CORRECTION, ecl);
            Integer margin = 0;
            hints[1] = new Pair(EncodeHintType.MARGIN, margin);
            // The hint map has two entries, so only the error-correction level and the margin are
            // passed to v7.g_2.u.
            m8.b_2 matrix = v7.g_2.u(text, MapsKt.mapOf(hints));
            // Only i is read and used for both dimensions, so the bitmap is always square.
            int size = matrix.i;
            Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            // pixels is row-major with index row × size + col. For size 25, the module at row 2,
            // column 3 lands at index 53.
            int[] pixels = new int[size * size];
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < size; col++) {
                    // Modules are packed 32 per int, one run of ints per row.
                    int word = matrix.l[col / 32 + matrix.k * row];
                    // For column 37, the int index is 37 / 32 = 1 plus the row offset k × row, and
                    // the bit tested is 37 & 31 = 5. >>> shifts in zeros, so the result is always
                    // 0 or 1.
                    boolean dark = (word >>> (col & 0x1f) & 1) != 0;
                    // -16777216 is 0xFF000000, opaque black, and -1 is 0xFFFFFFFF, opaque white.
                    pixels[row * size + col] = dark ? -16777216 : -1;
                }
            }
            // A stride equal to size writes the whole row-major array in one call, starting at the
            // top-left corner.
            bmp.setPixels(pixels, 0, size, 0, 0, size, size);
            return bmp;
        } catch (Exception e) {
            return null;
        }
    }
}
