/*
 * Draws the app's shared Compose UI pieces: an avatar, empty-state and error blocks, a centring
 * box, a loading box, section labels, status pills, token chips, primary and secondary buttons, a
 * card and a text field. Every public function follows one order: it folds per-parameter flags
 * into a dirty mask, lets O decide between emitting and calling R(), fills omitted arguments only
 * on the emitting path, and finally stores a lambda in scope.d that calls the same function again.
 * ScreenPadding and the cached toll icon in j4.e_2.e are static state shared by all callers.
 * Button and field colour objects are cached on the colour-scheme object read from the composer.
 */
package cm.ugo.core.ui;

import a0.e_2;

import cm.ugo.core.theme.UgoColors;
import cm.ugo.core.util.FormatKt;

import d2.r0_2;

import g1.c_2;
import g1.q_2;

import java.util.ArrayList;
import java.util.Locale;

import k1.g_2;

import m0.a1_2;
import m0.b1_2;

import n1.a0_2;
import n1.r_2;

import p0.d1_2;
import p0.i;
import p0.i1_2;
import p0.k1_2;
import p0.n0;
import p0.t0_2;
import p0.v0_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s0.j1_2;
import s0.k_2;
import s0.o_2;
import s0.p_2;

import t1.h0_2;
import t1.j_2;

import u2.u_2;

import androidx.compose.ui.unit.TextUnitKt;

import v2.b0_2;

import x.c0_2;
import x.j0_2;
import x.l0_2;
import x.m_2;
import x.p0_2;
import x.q0_2;
import x.s_2;
import x.u0_2;
import x.x_2;

/**
 * Shared building blocks.
 */
public final class ComponentsKt {
    /**
     * Built once in the static block and returned by getScreenPadding, so every caller receives
     * this same instance.
     */
    private static final j0_2 ScreenPadding;
    private static final long keepColor;

    static {
        // The four l0_2 arguments are passed as (horizontal, vertical, horizontal, vertical), so
        // the first and third get 16 and the second and fourth get 12.
        float horizontal = 16;
        float vertical = 12;
        ScreenPadding = new l0_2(horizontal, vertical, horizontal, vertical);
        keepColor = r_2.g;
    }

    public static final j0_2 getScreenPadding() {
        return ScreenPadding;
    }

    /**
     * changed holds two flag bits per parameter, one slot every three bits from bit 1: initials
     * 0x6, modifier 0x30, size 0x180, onClick 0xc00, with bit 0 on its own. In defaults, bit 0x2
     * marks modifier as omitted, 0x4 size and 0x8 onClick; initials has no default.
     */
    public static final void Avatar_942rkJo(String initials, q_2 modifier, float size, Function0 onClick, k_2 composer,
            int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(259590363);
        int dirty;
        // A zero slot means the caller sent nothing for initials, so the slot is filled with 4 or
        // 2 depending on f(initials); a non-zero slot is kept as sent.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(initials) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 actualModifier;
        // An omitted argument sets both bits of its slot (here 0x30) without asking the composer,
        // because its real value is only chosen on the emitting path below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(size) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            actualOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            actualOnClick = onClick;
        }
        // Mask 0x493 takes bit 0 plus the low bit of each of the four slots; 1170 is those four
        // low bits without bit 0. If every slot took the value 2, 16, 128 or 1024, dirty is 1170
        // and the second argument is false; if initials took 4, dirty & 0x493 is 1168 and it is
        // true.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only here, so on the R() path actualModifier, size and
            // actualOnClick still hold the values as passed.
            if (modifierDefault != 0) {
                actualModifier = g1.n_2.b;
            }
            if (sizeDefault != 0) {
                size = 34;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            // The box's modifier chain: size applied to the caller's modifier, clipped to e_2.a,
            // filled with UgoColors terracotta through a0_2.b, then click handling.
            q_2 clipped = g_2.b(u0_2.g(actualModifier, size), e_2.a);
            UgoColors colors = UgoColors.INSTANCE;
            q_2 background = s.n_2.e(clipped, colors.getTerracotta_0d7_KjU(), a0_2.b);
            // Click handling is wrapped on only when a callback exists, so an avatar without
            // onClick gets no click modifier at all.
            q_2 boxModifier = actualOnClick != null ? s.n_2.h(background, false, null, actualOnClick, 15) : background;
            r0_2 measurePolicy = m_2.d(c_2.m, false);
            // From here to the p_2.D with materialized, each layout-emitting function in this
            // class uses the same steps in the same order, with only the measure policy and
            // modifier changing; keep them in step when editing one.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 localMap = composerImpl.l();
            q_2 materialized = g1.a_2.c(boxModifier, composerImpl);
            f2.g_2.d.getClass();
            Function0 factory = f2.f_2.b;
            composerImpl.Y();
            // S selects between k(factory) and i0(); both branches come after Y(), and the later
            // p(true) is paired with that Y().
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }
            p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            p_2.D(f2.f_2.d, localMap, composerImpl);
            p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            p_2.y(composerImpl, f2.f_2.g);
            p_2.D(f2.f_2.c, materialized, composerImpl);
            long textColor = colors.getOnTerracotta_0d7_KjU();
            u_2 fontWeight = u_2.r;
            // Font size is 0.36 times the box size in sp, so the default size of 34 gives 12.24
            // sp. dirty & 0xe passes the initials slot on as the text's first slot.
            i1_2.b(initials, null, textColor, i9.a_2.H(0.36F * size, TextUnitKt.SP_TYPE), fontWeight, 0L, null, 0L, 0, false,
                    0, 0, null, composerImpl, dirty & 0xe | 0x180000, 0, 262058);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // When r() returns null nothing is stored; otherwise scope.d gets a lambda holding the
        // resolved values and the original changed and defaults, so omitted arguments are resolved
        // again on every re-run.
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            q_2 finalModifier = actualModifier;
            float finalSize = size;
            Function0 finalOnClick = actualOnClick;
            scope.d = (nextComposer, force) -> Avatar_942rkJo$lambda$2(initials, finalModifier, finalSize,
                    finalOnClick, changed, defaults, (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Re-runs Avatar_942rkJo with bit 0 of changed set, passed through p_2.F, and the same
     * defaults; the Unit return fits the lambda stored in scope.d.
     */
    private static final Unit Avatar_942rkJo$lambda$2(String initials, q_2 modifier, float size, Function0 onClick,
            int changed, int defaults, k_2 composer, int force) {
        Avatar_942rkJo(initials, modifier, size, onClick, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * icon and title are required and have no defaults bit; defaults 0x4 marks subtitle as
     * omitted, 0x8 modifier and 0x10 action. Slots in changed are icon 0x6, title 0x30, subtitle
     * 0x180, modifier 0xc00 and action 0x6000.
     */
    public static final void EmptyState(t1.f_2 icon, String title, String subtitle, q_2 modifier, Function2<? super k_2, ? super Integer, Unit> action,
            k_2 composer, int changed, int defaults) {
        int dirty = changed;
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(-1764640140);
        // icon and title skip the defaults test since they can never be omitted; only a zero slot
        // is filled from f.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            actualSubtitle = subtitle;
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int modifierDefault = defaults & 8;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int actionDefault = defaults & 0x10;
        Function2<? super k_2, ? super Integer, Unit> actualAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            actualAction = action;
        } else if ((changed & 0x6000) == 0) {
            actualAction = action;
            dirty |= composerImpl.h(action) ? 16384 : 8192;
        } else {
            actualAction = action;
        }
        // Five slots, so mask 0x2493 against 9362, which is 2|16|128|1024|8192. A title slot that
        // took 32 instead of 16 makes dirty & 0x2493 equal 9378, so the body is emitted.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            // The empty modifier is also the base for the icon size and the spacer, so those
            // children never inherit the caller's modifier.
            q_2 empty = g1.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (actionDefault != 0) {
                actualAction = null;
            }
            // Column at full width with the two padding values 20 and 36, items spaced 6 apart and
            // centred horizontally through c_2.u.
            q_2 columnModifier = x.a_2.l(u0_2.b(actualModifier, 1.0F), 20, 36);
            g1.f_2 centerHorizontally = c_2.u;
            x.u_2 measurePolicy = s_2.a(x.g_2.g(6), centerHorizontally, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 localMap = composerImpl.l();
            q_2 materialized = g1.a_2.c(columnModifier, composerImpl);
            f2.g_2.d.getClass();
            Function0 factory = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }
            p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            p_2.D(f2.f_2.d, localMap, composerImpl);
            p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            p_2.y(composerImpl, f2.f_2.g);
            p_2.D(f2.f_2.c, materialized, composerImpl);
            UgoColors colors = UgoColors.INSTANCE;
            long mutedColor = colors.getTextMuted_0d7_KjU();
            // The 40 size is applied to the empty modifier, and dirty & 0xe | 0x1b0 passes the
            // icon slot first with fixed bits for the other arguments.
            p0.u_2.b(icon, null, u0_2.g(empty, 40), mutedColor, composerImpl, dirty & 0xe | 0x1b0, 0);
            long titleColor = colors.getTextPrimary_0d7_KjU();
            u_2 fontWeight = u_2.p;
            // dirty >> 3 & 0xe moves the title slot from 0x30 down to the first slot of the text
            // call; the subtitle call below does the same with >> 6 from 0x180.
            i1_2.b(title, null, titleColor, i9.a_2.D(15), fontWeight, 0L, new b3.k_2(3), 0L, 0, false, 0, 0, null,
                    composerImpl, dirty >> 3 & 0xe | 0x186000, 0, 261034);
            // Each branch passes its own key to W, and the single p(false) after the if closes
            // whichever branch ran; keep one W per branch so the pairing stays even.
            if (actualSubtitle != null) {
                composerImpl.W(-1096289283);
                i1_2.b(actualSubtitle, null, colors.getTextSecondary_0d7_KjU(), i9.a_2.D(12), null, 0L,
                        new b3.k_2(3), 0L, 0, false, 0, 0, null, composerImpl, dirty >> 6 & 0xe | 0x6000, 0, 261098);
            } else {
                composerImpl.W(374861892);
            }
            composerImpl.p(false);
            // A spacer of 8 goes before the action, and dirty >> 12 & 0xe moves the action slot
            // from 0x6000 down to the first slot, e.g. 0x4000 becomes 4.
            if (actualAction != null) {
                composerImpl.W(374891993);
                x.a_2.c(u0_2.c(empty, 8), composerImpl);
                actualAction.invoke(composerImpl, dirty >> 12 & 0xe);
            } else {
                composerImpl.W(374933316);
            }
            composerImpl.p(false);
            // The first p(false) closes the action branch, and p(true) closes the column node
            // begun at Y().
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            String finalSubtitle = actualSubtitle;
            q_2 finalModifier = actualModifier;
            Function2<? super k_2, ? super Integer, Unit> finalAction = actualAction;
            scope.d = (nextComposer, force) -> EmptyState$lambda$1(icon, title, finalSubtitle, finalModifier,
                    finalAction, changed, defaults, (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Re-runs EmptyState with bit 0 of changed set through p_2.F; the captured subtitle, modifier
     * and action already hold their resolved values.
     */
    private static final Unit EmptyState$lambda$1(t1.f_2 icon, String title, String subtitle, q_2 modifier,
            Function2<? super k_2, ? super Integer, Unit> action, int changed, int defaults, k_2 composer, int force) {
        EmptyState(icon, title, subtitle, modifier, action, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * message is required; defaults 0x2 marks modifier and 0x4 onRetry as omitted, matching slots
     * 0x30 and 0x180 in changed.
     */
    public static final void ErrorBanner(String message, q_2 modifier, Function0 onRetry, k_2 composer, int changed,
            int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(637852530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onRetryDefault = defaults & 4;
        Function0 actualOnRetry;
        if (onRetryDefault != 0) {
            dirty |= 0x180;
            actualOnRetry = onRetry;
        } else if ((changed & 0x180) == 0) {
            actualOnRetry = onRetry;
            dirty |= composerImpl.h(onRetry) ? 256 : 128;
        } else {
            actualOnRetry = onRetry;
        }
        // Three slots, so mask 0x93 is compared with 146 (2|16|128); any slot that took its higher
        // value, or bit 0 set, leads to emitting.
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            g1.n_2 empty = g1.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (onRetryDefault != 0) {
                actualOnRetry = null;
            }
            // The chain is full width, then clip to a shape with radius 12, then a background
            // built from error container with factor 0.45, then x.a_2.k with the same radius 12
            // again.
            q_2 filled = u0_2.b(actualModifier, 1.0F);
            float radius = 12;
            q_2 clipped = g_2.b(filled, e_2.a(radius));
            UgoColors colors = UgoColors.INSTANCE;
            q_2 rowModifier = x.a_2.k(s.n_2.e(clipped, r_2.b(0.45F, colors.getErrorContainer_0d7_KjU()), a0_2.b),
                    radius);
            g1.g_2 centerVertically = c_2.s;
            // Row with spacing 10 and items centred vertically through c_2.s.
            q0_2 measurePolicy = p0_2.a(x.g_2.g(10), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 localMap = composerImpl.l();
            q_2 materialized = g1.a_2.c(rowModifier, composerImpl);
            f2.g_2.d.getClass();
            Function0 factory = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }
            p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            p_2.D(f2.f_2.d, localMap, composerImpl);
            p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            p_2.y(composerImpl, f2.f_2.g);
            p_2.D(f2.f_2.c, materialized, composerImpl);
            long textColor = colors.getOnErrorContainer_0d7_KjU();
            long fontSize = i9.a_2.D(13);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // message gets c0_2(1.0F, true) as its modifier while Retry gets a fixed modifier; the
            // text colour is on-error-container at size 13.
            i1_2.b(message, new c0_2(1.0F, true), textColor, fontSize, null, 0L, null, 0L, 2, false, 3, 0, null,
                    composerImpl, dirty & 0xe | 0x6000, 24960, 241640);
            // The Retry text appears only for a non-null onRetry; its click modifier wraps the
            // empty modifier with padding 4, so the tap target is just the word "Retry".
            if (actualOnRetry != null) {
                composerImpl.W(1032375973);
                long retryColor = colors.getPrimarySoft_0d7_KjU();
                u_2 fontWeight = u_2.q;
                i1_2.b("Retry", x.a_2.k(s.n_2.h(empty, false, null, actualOnRetry, 15), 4), retryColor, 0L,
                        fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262072);
            } else {
                composerImpl.W(1032513396);
            }
            // The first p(false) closes the Retry branch and p(true) closes the row node begun at
            // Y().
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            q_2 finalModifier = actualModifier;
            Function0 finalOnRetry = actualOnRetry;
            scope.d = (nextComposer, force) -> ErrorBanner$lambda$1(message, finalModifier, finalOnRetry, changed,
                    defaults, (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Re-runs ErrorBanner with bit 0 of changed set through p_2.F, using the resolved modifier and
     * onRetry.
     */
    private static final Unit ErrorBanner$lambda$1(String message, q_2 modifier, Function0 onRetry, int changed,
            int defaults, k_2 composer, int force) {
        ErrorBanner(message, modifier, onRetry, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * content is the only parameter, in slot 0x6, and has no default, so the skip test is just
     * (dirty & 3) != 2.
     */
    public static final void FullScreenCenter(Function2<? super k_2, ? super Integer, Unit> content, k_2 composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(810269805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            // The static u0_2.c is used as the whole modifier; this function takes no modifier
            // from the caller.
            x_2 fillMaxSize = u0_2.c;
            // Measure policy from c_2.m, the same alignment Avatar_942rkJo uses for its box.
            r0_2 measurePolicy = m_2.d(c_2.m, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 localMap = composerImpl.l();
            q_2 materialized = g1.a_2.c(fillMaxSize, composerImpl);
            f2.g_2.d.getClass();
            Function0 factory = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }
            p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            p_2.D(f2.f_2.d, localMap, composerImpl);
            p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            p_2.y(composerImpl, f2.f_2.g);
            p_2.D(f2.f_2.c, materialized, composerImpl);
            // content receives dirty & 0xe, its own slot, unchanged.
            content.invoke(composerImpl, dirty & 0xe);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = (nextComposer, force) -> FullScreenCenter$lambda$1(content, changed, (k_2) nextComposer,
                    (Integer) force);
        }
    }

    /**
     * Re-runs FullScreenCenter with bit 0 of changed set through p_2.F.
     */
    private static final Unit FullScreenCenter$lambda$1(Function2<? super k_2, ? super Integer, Unit> content, int changed, k_2 composer, int force) {
        FullScreenCenter(content, composer, p_2.F(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * modifier is the first parameter, so its omission is defaults bit 0x1 and its slot is 0x6;
     * label is defaults 0x2 with slot 0x30.
     */
    public static final void LoadingBox(q_2 modifier, String label, k_2 composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(-189620749);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        // Two slots, so mask 0x13 against 18 (2|16).
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = g1.n_2.b;
            }
            if (labelDefault != 0) {
                // The default label ends in U+2026, the single ellipsis character.
                label = "Loading\u2026";
            }
            // Drawing is handed to UgoLoadWindowKt.UgoSkeleton with the resolved modifier, the
            // value 4 and the label; no layout node is emitted here.
            UgoLoadWindowKt.UgoSkeleton(modifier, 4, label);
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            // On the R() path modifier and label are still as passed, so the lambda keeps whatever
            // the caller gave.
            q_2 finalModifier = modifier;
            String finalLabel = label;
            scope.d = (nextComposer, force) -> LoadingBox$lambda$0(finalModifier, finalLabel, changed, defaults,
                    (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Re-runs LoadingBox with bit 0 of changed set through p_2.F.
     */
    private static final Unit LoadingBox$lambda$0(q_2 modifier, String label, int changed, int defaults, k_2 composer,
            int force) {
        LoadingBox(modifier, label, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * title is required in slot 0x6; modifier is omitted when defaults has 0x2.
     */
    public static final void SectionLabel(String title, q_2 modifier, k_2 composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(-608285625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = g1.n_2.b;
            }
            // Locale.ROOT keeps upper-casing the same on every device locale; a Turkish locale,
            // for example, would otherwise turn "i" into a dotted capital I.
            String upperCase = title.toUpperCase(Locale.ROOT);
            // dirty & 0x70 keeps the modifier slot where it is, since the modifier is also the
            // second argument of the text call; the title slot is not forwarded because the
            // uppercased string is a new value.
            i1_2.b(upperCase, actualModifier, UgoColors.INSTANCE.getTextSecondary_0d7_KjU(), i9.a_2.D(11), u_2.q,
                    i9.a_2.C(1.2), null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0x70 | 0x6186000, 0, 261800);
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            q_2 finalModifier = actualModifier;
            scope.d = (nextComposer, force) -> SectionLabel$lambda$0(title, finalModifier, changed, defaults,
                    (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Re-runs SectionLabel with bit 0 of changed set through p_2.F.
     */
    private static final Unit SectionLabel$lambda$0(String title, q_2 modifier, int changed, int defaults,
            k_2 composer, int force) {
        SectionLabel(title, modifier, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * text slot 0x6, tone slot 0x30, modifier slot 0x180 with defaults bit 0x4. tone has no
     * default and must be non-null, as both tone.ordinal() and the switch dereference it.
     */
    public static final void StatusPill(String text, PillTone tone, q_2 modifier, k_2 composer, int changed,
            int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(898188706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The tone is compared by its ordinal through d, so two calls with the same constant
            // give the same slot value.
            dirty |= composerImpl.d(tone.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = g1.n_2.b;
            }
            // pair of (background color, content color) for the tone
            Pair<r_2, r_2> pillColors;
            // Scheduled and Info build the same pair from the electric blue tint and colour; any
            // constant not listed reaches default and throws NoWhenBranchMatchedException.
            switch (tone) {
                case Live:
                    {
                        UgoColors colors = UgoColors.INSTANCE;
                        long emeraldTint = colors.getEmeraldTint_0d7_KjU();
                        r_2 background = new r_2(emeraldTint);
                        long emerald = colors.getEmerald_0d7_KjU();
                        r_2 content = new r_2(emerald);
                        pillColors = new Pair<>(background, content);
                        break;
                    }
                case Scheduled:
                    {
                        UgoColors colors = UgoColors.INSTANCE;
                        long electricBlueTint = colors.getElectricBlueTint_0d7_KjU();
                        r_2 background = new r_2(electricBlueTint);
                        long electricBlue = colors.getElectricBlue_0d7_KjU();
                        r_2 content = new r_2(electricBlue);
                        pillColors = new Pair<>(background, content);
                        break;
                    }
                case Pending:
                    {
                        UgoColors colors = UgoColors.INSTANCE;
                        long goldTint = colors.getGoldTint_0d7_KjU();
                        r_2 background = new r_2(goldTint);
                        long gold = colors.getGold_0d7_KjU();
                        r_2 content = new r_2(gold);
                        pillColors = new Pair<>(background, content);
                        break;
                    }
                case Rejected:
                    {
                        UgoColors colors = UgoColors.INSTANCE;
                        // Unlike the other tones, the Rejected background comes from error
                        // container with factor 0.5 instead of a tint getter.
                        long errorTint = r_2.b(0.5F, colors.getErrorContainer_0d7_KjU());
                        r_2 background = new r_2(errorTint);
                        long error = colors.getError_0d7_KjU();
                        r_2 content = new r_2(error);
                        pillColors = new Pair<>(background, content);
                        break;
                    }
                case Ended:
                    {
                        UgoColors colors = UgoColors.INSTANCE;
                        long surfaceHighest = colors.getSurfaceHighest_0d7_KjU();
                        r_2 background = new r_2(surfaceHighest);
                        long textSecondary = colors.getTextSecondary_0d7_KjU();
                        r_2 content = new r_2(textSecondary);
                        pillColors = new Pair<>(background, content);
                        break;
                    }
                case Info:
                    {
                        UgoColors colors = UgoColors.INSTANCE;
                        long electricBlueTint = colors.getElectricBlueTint_0d7_KjU();
                        r_2 background = new r_2(electricBlueTint);
                        long electricBlue = colors.getElectricBlue_0d7_KjU();
                        r_2 content = new r_2(electricBlue);
                        pillColors = new Pair<>(background, content);
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // first holds the background and second the content colour, in the order the pair was built.
            long backgroundColor = pillColors.getFirst().a;
            long contentColor = pillColors.getSecond().a;
            a0.d_2 circle = e_2.a;
            // One c_2(50) corner is reused for all four corners of the d_2 shape.
            a0.c_2 corner = new a0.c_2(50);
            // Chain: clip the caller's modifier to that shape, fill with the tone's background
            // through a0_2.b, then padding 8 and 3.
            q_2 pillModifier = x.a_2.l(s.n_2.e(g_2.b(actualModifier, new a0.d_2(corner, corner, corner, corner)),
                    backgroundColor, a0_2.b), 8, 3);
            // Measure policy from c_2.i, the same alignment UgoCard_942rkJo uses.
            r0_2 measurePolicy = m_2.d(c_2.i, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 localMap = composerImpl.l();
            q_2 materialized = g1.a_2.c(pillModifier, composerImpl);
            f2.g_2.d.getClass();
            Function0 factory = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }
            p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            p_2.D(f2.f_2.d, localMap, composerImpl);
            p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            p_2.y(composerImpl, f2.f_2.g);
            p_2.D(f2.f_2.c, materialized, composerImpl);
            // Upper-cased with Locale.ROOT for the same locale-independent result as SectionLabel.
            String upperCase = text.toUpperCase(Locale.ROOT);
            // The flags are a fixed constant: the text is a new string, so no slot from dirty is
            // forwarded.
            i1_2.b(upperCase, null, contentColor, i9.a_2.D(10), u_2.q, i9.a_2.C(0.6), null, 0L, 0, false, 0, 0, null,
                    composerImpl, 102260736, 0, 261802);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            q_2 finalModifier = actualModifier;
            scope.d = (nextComposer, force) -> StatusPill$lambda$1(text, tone, finalModifier, changed, defaults,
                    (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Re-runs StatusPill with bit 0 of changed set through p_2.F.
     */
    private static final Unit StatusPill$lambda$1(String text, PillTone tone, q_2 modifier, int changed, int defaults,
            k_2 composer, int force) {
        StatusPill(text, tone, modifier, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * amount takes slot 0x6 and is tested with h rather than f; modifier is defaults 0x2 and
     * onClick defaults 0x4.
     */
    public static final void TokenChip(Number amount, q_2 modifier, Function0 onClick, k_2 composer, int changed,
            int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(525978681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(amount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            g1.n_2 empty = g1.n_2.b;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            a0.d_2 circle = e_2.a;
            a0.c_2 corner = new a0.c_2(50);
            // Same four-corner c_2(50) shape as StatusPill.
            q_2 clipped = g_2.b(actualModifier, new a0.d_2(corner, corner, corner, corner));
            UgoColors colors = UgoColors.INSTANCE;
            q_2 background = s.n_2.e(clipped, colors.getGoldTint_0d7_KjU(), a0_2.b);
            // Click handling, when present, sits inside the background and before padding 10 and
            // 6, matching the order used in Avatar_942rkJo and UgoCard_942rkJo.
            q_2 rowModifier = x.a_2.l(
                    actualOnClick != null ? s.n_2.h(background, false, null, actualOnClick, 15) : background, 10, 6);
            g1.g_2 centerVertically = c_2.s;
            // Row with spacing 5, centred vertically through c_2.s.
            q0_2 measurePolicy = p0_2.a(x.g_2.g(5), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 localMap = composerImpl.l();
            q_2 materialized = g1.a_2.c(rowModifier, composerImpl);
            f2.g_2.d.getClass();
            Function0 factory = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }
            p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            p_2.D(f2.f_2.d, localMap, composerImpl);
            p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            p_2.y(composerImpl, f2.f_2.g);
            p_2.D(f2.f_2.c, materialized, composerImpl);
            // cached "Filled.Toll" vector icon, built on first use
            t1.f_2 tollIcon = j4.e_2.e;
            if (tollIcon == null) {
                // The builder gets the name "Filled.Toll" and 24.0F for all four size values.
                t1.e_2 builder = new t1.e_2("Filled.Toll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0_2.a;
                long black = r_2.b;
                n1.q0_2 firstFill = new n1.q0_2(black);
                // Each path list starts with capacity 32 and holds one shape's commands; the same
                // close object j_2.c ends each closed sub-path.
                ArrayList firstPath = new ArrayList<>(32);
                firstPath.add(new t1.n_2(15.0F, 4.0F));
                firstPath.add(new t1.s_2(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F));
                firstPath.add(new t1.x_2(3.58F, 8.0F, 8.0F, 8.0F));
                firstPath.add(new t1.x_2(8.0F, -3.58F, 8.0F, -8.0F));
                firstPath.add(new t1.x_2(-3.58F, -8.0F, -8.0F, -8.0F));
                j_2 close = j_2.c;
                firstPath.add(close);
                firstPath.add(new t1.n_2(15.0F, 18.0F));
                firstPath.add(new t1.s_2(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F));
                firstPath.add(new t1.x_2(2.69F, -6.0F, 6.0F, -6.0F));
                firstPath.add(new t1.x_2(6.0F, 2.69F, 6.0F, 6.0F));
                firstPath.add(new t1.x_2(-2.69F, 6.0F, -6.0F, 6.0F));
                firstPath.add(close);
                // Each path goes into the builder with its own q0_2 fill, the first before the
                // second.
                t1.e_2.a(builder, firstPath, firstFill);
                n1.q0_2 secondFill = new n1.q0_2(black);
                ArrayList secondPath = new ArrayList<>(32);
                secondPath.add(new t1.n_2(3.0F, 12.0F));
                secondPath.add(new t1.s_2(0.0F, -2.61F, 1.67F, -4.83F, 4.0F, -5.65F));
                secondPath.add(new t1.a0_2(4.26F));
                secondPath.add(new t1.k_2(3.55F, 5.15F, 1.0F, 8.27F, 1.0F, 12.0F));
                secondPath.add(new t1.x_2(2.55F, 6.85F, 6.0F, 7.74F));
                secondPath.add(new t1.z_2(-2.09F));
                secondPath.add(new t1.s_2(-2.33F, -0.82F, -4.0F, -3.04F, -4.0F, -5.65F));
                secondPath.add(close);
                t1.e_2.a(builder, secondPath, secondFill);
                tollIcon = builder.b();
                // The built icon is stored before use so the branch above is skipped from then on.
                j4.e_2.e = tollIcon;
            }
            long gold = colors.getGold_0d7_KjU();
            // The 16 size is applied to the empty modifier, so the caller's modifier does not
            // reach the icon; the tint is UgoColors gold.
            p0.u_2.b(tollIcon, null, u0_2.g(empty, 16), gold, composerImpl, 432, 0);
            // FormatKt.fmtN turns the Number into the shown text; the text uses gold at size 13.
            String formatted = FormatKt.fmtN(amount);
            long textColor = colors.getGold_0d7_KjU();
            u_2 fontWeight = u_2.q;
            i1_2.b(formatted, null, textColor, i9.a_2.D(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1597440, 0, 262058);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            q_2 finalModifier = actualModifier;
            Function0 finalOnClick = actualOnClick;
            scope.d = (nextComposer, force) -> TokenChip$lambda$2(amount, finalModifier, finalOnClick, changed,
                    defaults, (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Re-runs TokenChip with bit 0 of changed set through p_2.F.
     */
    private static final Unit TokenChip$lambda$2(Number amount, q_2 modifier, Function0 onClick, int changed,
            int defaults, k_2 composer, int force) {
        TokenChip(amount, modifier, onClick, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * text (0x6) and onClick (0x30) are required; defaults 0x4 modifier, 0x8 enabled, 0x10 loading
     * and 0x20 icon, with slots 0x180, 0xc00, 0x6000 and 0x30000.
     */
    public static final void UgoButton(String text, Function0<Unit> onClick, q_2 modifier, boolean enabled, boolean loading,
            t1.f_2 icon, k_2 composer, int changed, int defaults) {
        int dirty = changed;
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(-1058401499);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(loading) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        t1.f_2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            actualIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            actualIcon = icon;
            dirty |= composerImpl.f(icon) ? 131072 : 65536;
        } else {
            actualIcon = icon;
        }
        // Six slots: 2|16|128|1024|8192|65536 is 74898, so 0x12493 is compared with 74898; e.g.
        // loading taking 16384 gives 83090 after masking and leads to emitting.
        if (composerImpl.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = g1.n_2.b;
            }
            if (enabledDefault != 0) {
                // enabled defaults to true and loading to false.
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            // enabled true with loading true gives false, so the button cannot be pressed while
            // the spinner shows.
            boolean clickable = enabled && !loading;
            // 52 is applied to the caller's modifier, and e_2.a(12) sets the shape radius.
            q_2 buttonModifier = u0_2.c(actualModifier, 52);
            a0.d_2 shape = e_2.a(12);
            l0_2 defaultPadding = p0.b_2.a;
            UgoColors colors = UgoColors.INSTANCE;
            long containerColor = colors.getTerracotta_0d7_KjU();
            long contentColor = colors.getOnTerracotta_0d7_KjU();
            // Disabled colours reuse terracotta and on-terracotta with factors 0.45 and 0.7.
            long disabledContainerColor = r_2.b(0.45F, colors.getTerracotta_0d7_KjU());
            long disabledContentColor = r_2.b(0.7F, colors.getOnTerracotta_0d7_KjU());
            i colorScheme = (i) composerImpl.j(p0.j_2.a);
            p0.a_2 defaultColors = colorScheme.W;
            // The base colour object is built once from r0.h tokens and stored in W on the scheme
            // object, so later buttons reading the same scheme reuse it.
            if (defaultColors == null) {
                long container = p0.j_2.a(colorScheme, r0.h.a);
                long content = p0.j_2.a(colorScheme, r0.h.j);
                long disabledContainerBase = p0.j_2.a(colorScheme, r0.h.c);
                long disabledContainer = r_2.b(r0.h.e, disabledContainerBase);
                long disabledContentBase = p0.j_2.a(colorScheme, r0.h.f);
                long disabledContent = r_2.b(r0.h.g, disabledContentBase);
                // The four values are, in order, container, content, disabled container and
                // disabled content, matching the arguments given to a below.
                defaultColors = new p0.a_2(container, content, disabledContainer, disabledContent);
                colorScheme.W = defaultColors;
            }
            // Copied into locals so the content lambda captures fixed values.
            boolean showProgress = loading;
            t1.f_2 trailingIcon = actualIcon;
            // The content lambda goes through a1.p_2.c with its own key; dirty >> 3 & 0xe moves
            // the onClick slot from 0x30 to the first slot, as onClick is also v0_2.a's first
            // argument.
            v0_2.a(onClick, buttonModifier, clickable, shape,
                    defaultColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                    null, null,
                    a1.p_2.c(1508303157,
                            (Function3<x.r0_2, k_2, Integer, Unit>) (rowScope, innerComposer, innerChanged) -> UgoButton$lambda$0(showProgress, text,
                                    trailingIcon, rowScope, innerComposer, innerChanged),
                            composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 480);
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            q_2 finalModifier = actualModifier;
            boolean finalEnabled = enabled;
            boolean finalLoading = loading;
            t1.f_2 finalIcon = actualIcon;
            scope.d = (nextComposer, force) -> UgoButton$lambda$1(text, onClick, finalModifier, finalEnabled,
                    finalLoading, finalIcon, changed, defaults, (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Content of the button row: a spinner while loading, otherwise the text and, when present,
     * the icon.
     */
    private static final Unit UgoButton$lambda$0(boolean loading, String text, t1.f_2 icon, x.r0_2 rowScope,
            k_2 composer, int changed) {
        // Mask 0x11 checks bit 0 and bit 4: changed equal to 16 gives false, while 0 or 17 gives
        // true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.O(skipBit, shouldCompose)) {
            g1.n_2 empty = g1.n_2.b;
            if (loading) {
                composerImpl.W(-88473934);
                // Spinner sized 20 in on-terracotta, with 2 as its next argument.
                t0_2.a(u0_2.g(empty, 20), UgoColors.INSTANCE.getOnTerracotta_0d7_KjU(), 2, 0L, 0, 0.0F, composerImpl,
                        390);
                composerImpl.p(false);
            } else {
                composerImpl.W(-88341998);
                // The text takes its style from field m of the object read through k1_2.a; the
                // other arguments are left at zeros and nulls.
                i1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((p0.j1_2) composerImpl.j(k1_2.a)).m, composerImpl, 0, 0, 131070);
                // The icon follows an 8 spacer and is sized 20; both branches pair a W with a
                // p(false), and the final p(false) closes the outer non-loading branch.
                if (icon != null) {
                    composerImpl.W(-88220261);
                    x.a_2.c(u0_2.g(empty, 8), composerImpl);
                    p0.u_2.b(icon, null, u0_2.g(empty, 20), 0L, composerImpl, 432, 8);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-88110707);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs UgoButton with bit 0 of changed set through p_2.F, using the resolved modifier,
     * enabled, loading and icon.
     */
    private static final Unit UgoButton$lambda$1(String text, Function0<Unit> onClick, q_2 modifier, boolean enabled,
            boolean loading, t1.f_2 icon, int changed, int defaults, k_2 composer, int force) {
        UgoButton(text, onClick, modifier, enabled, loading, icon, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * modifier is first (defaults 0x1, slot 0x6), onClick defaults 0x2, padding defaults 0x4;
     * content has no default and sits in slot 0xc00.
     */
    public static final void UgoCard_942rkJo(q_2 modifier, Function0 onClick, float padding, Function2<? super k_2, ? super Integer, Unit> content,
            k_2 composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(797382723);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        }
        Function0 actualOnClick;
        // Four slots, so mask 0x493 against 1170, as in Avatar_942rkJo.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = g1.n_2.b;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            } else {
                actualOnClick = onClick;
            }
            if (paddingDefault != 0) {
                // Default padding is 14, the same number as the corner radius below.
                padding = 14;
            }
            // Full width, clipped with corner 14, filled with UgoColors surface; any click
            // handling wraps this before the padding is added.
            q_2 background = s.n_2.e(g_2.b(u0_2.b(modifier, 1.0F), e_2.a(14)),
                    UgoColors.INSTANCE.getSurface_0d7_KjU(), a0_2.b);
            q_2 boxModifier = x.a_2.k(
                    actualOnClick != null ? s.n_2.h(background, false, null, actualOnClick, 15) : background, padding);
            r0_2 measurePolicy = m_2.d(c_2.i, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 localMap = composerImpl.l();
            q_2 materialized = g1.a_2.c(boxModifier, composerImpl);
            f2.g_2.d.getClass();
            Function0 factory = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }
            p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            p_2.D(f2.f_2.d, localMap, composerImpl);
            p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            p_2.y(composerImpl, f2.f_2.g);
            p_2.D(f2.f_2.c, materialized, composerImpl);
            // dirty >> 9 & 0xe moves the content slot from 0xc00 to the first slot; e.g. 0x800
            // becomes 4.
            content.invoke(composerImpl, dirty >> 9 & 0xe);
            composerImpl.p(true);
        } else {
            composerImpl.R();
            // On the R() path onClick is kept as passed, so the lambda below gets the caller's
            // value rather than a resolved one.
            actualOnClick = onClick;
        }
        q_2 finalModifier = modifier;
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            Function0 finalOnClick = actualOnClick;
            float finalPadding = padding;
            scope.d = (nextComposer, force) -> UgoCard_942rkJo$lambda$2(finalModifier, finalOnClick, finalPadding,
                    content, changed, defaults, (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Re-runs UgoCard_942rkJo with bit 0 of changed set through p_2.F.
     */
    private static final Unit UgoCard_942rkJo$lambda$2(q_2 modifier, Function0 onClick, float padding, Function2<? super k_2, ? super Integer, Unit> content,
            int changed, int defaults, k_2 composer, int force) {
        UgoCard_942rkJo(modifier, onClick, padding, content, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed covers ten slots, value 0x6 through supportingText 0x30000000, and changed1 covers
     * enabled in its own bits 1 and 2. value, onValueChange and label are required; defaults 0x8
     * to 0x400 mark modifier, isPassword, keyboardOptions, singleLine, maxLines, placeholder,
     * supportingText and enabled.
     */
    public static final void UgoField(String value, Function1<? super String, Unit> onValueChange, String label, q_2 modifier,
            boolean isPassword, b0.i1_2 keyboardOptions, boolean singleLine, int maxLines, String placeholder,
            String supportingText, boolean enabled, k_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(-684434101);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(isPassword) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaults & 0x20;
        b0.i1_2 actualKeyboardOptions;
        if (keyboardOptionsDefault != 0) {
            dirty |= 0x30000;
            actualKeyboardOptions = keyboardOptions;
        } else if ((0x30000 & changed) == 0) {
            actualKeyboardOptions = keyboardOptions;
            dirty |= composerImpl.f(keyboardOptions) ? 131072 : 65536;
        } else {
            actualKeyboardOptions = keyboardOptions;
        }
        int singleLineDefault = defaults & 0x40;
        if (singleLineDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(singleLine) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // An omitted maxLines always takes the low value 4194304 without calling d, because
            // its real value depends on singleLine and is not known yet.
            dirty |= (defaults & 0x80) == 0 && composerImpl.d(maxLines) ? 8388608 : 4194304;
        }
        int placeholderDefault = defaults & 0x100;
        if (placeholderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.f(placeholder) ? 67108864 : 33554432;
        }
        int supportingTextDefault = defaults & 0x200;
        if (supportingTextDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.f(supportingText) ? 536870912 : 268435456;
        }
        int enabledDefault = defaults & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(enabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String actualPlaceholder;
        String actualSupportingText;
        // 306783378 is the low bit of all ten slots, i.e. 0x12492492; the body runs if any slot
        // differs or if enabled's slot in dirty1 is not 2.
        if (composerImpl.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.T();
            d1_2 fieldColors = null;
            // With bit 0 of changed set and y() false, defaults are not applied again: every
            // argument is kept as passed, and only the maxLines slot is cleared when maxLines was
            // omitted.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the maxLines slot, so the later shift does
                    // not forward flags for a value this function chose.
                    dirty &= 0xfe3fffff;
                }
                actualPlaceholder = placeholder;
                actualSupportingText = supportingText;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = g1.n_2.b;
                }
                if (passwordDefault != 0) {
                    isPassword = false;
                }
                // When omitted, keyboardOptions becomes the static b0.i1_2.a.
                actualKeyboardOptions = keyboardOptionsDefault != 0 ? b0.i1_2.a : actualKeyboardOptions;
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if ((defaults & 0x80) != 0) {
                    // With singleLine true (its default) maxLines becomes 1; a caller passing
                    // singleLine false and no maxLines gets 5.
                    maxLines = singleLine ? 1 : 5;
                    dirty &= 0xfe3fffff;
                }
                if (placeholderDefault != 0) {
                    actualPlaceholder = null;
                } else {
                    actualPlaceholder = placeholder;
                }
                if (supportingTextDefault != 0) {
                    actualSupportingText = null;
                } else {
                    actualSupportingText = supportingText;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            // The q() call ends the stretch that began at T() above, after which the chosen values
            // are used.
            composerImpl.q();
            q_2 fieldModifier = u0_2.b(actualModifier, 1.0F);
            a1.j_2 placeholderContent;
            // A null placeholder gives no content lambda at all; otherwise the text goes into a
            // lambda keyed through a1.p_2.c, and each branch pairs W with p(false).
            if (actualPlaceholder == null) {
                composerImpl.W(-1765886463);
                composerImpl.p(false);
                placeholderContent = null;
            } else {
                composerImpl.W(-1765886462);
                placeholderContent = a1.p_2.c(1539371947,
                        (Function2<k_2, Integer, Unit>) (innerComposer, innerChanged) -> UgoField$lambda$0$0(actualPlaceholder,
                                innerComposer, innerChanged),
                        composerImpl);
                composerImpl.p(false);
            }
            a1.j_2 supportingContent;
            if (actualSupportingText == null) {
                composerImpl.W(-1765796222);
                composerImpl.p(false);
                supportingContent = null;
            } else {
                composerImpl.W(-1765796221);
                supportingContent = a1.p_2.c(-1731144002,
                        (Function2<k_2, Integer, Unit>) (innerComposer, innerChanged) -> UgoField$lambda$1$0(actualSupportingText,
                                innerComposer, innerChanged),
                        composerImpl);
                composerImpl.p(false);
            }
            // A new v2.p_2 is built on every pass for a password field; other fields share b0_2.i.
            v2.c0_2 visualTransformation = isPassword ? new v2.p_2() : b0_2.i;
            a0.d_2 shape = e_2.a(12);
            p0.h0_2 fieldDefaults = p0.h0_2.a;
            UgoColors colors = UgoColors.INSTANCE;
            long focusedContainer = colors.getSurfaceLowest_0d7_KjU();
            long unfocusedContainer = colors.getSurfaceLowest_0d7_KjU();
            long focusedBorder = colors.getTerracotta_0d7_KjU();
            long unfocusedBorder = colors.getOutlineVariant_0d7_KjU();
            long focusedLabel = colors.getPrimarySoft_0d7_KjU();
            long cursor = colors.getTerracotta_0d7_KjU();
            long unspecified = r_2.g;
            i colorScheme = (i) composerImpl.j(p0.j_2.a);
            // A colour object cached in Z is reused only when its k field equals the selection
            // colours read now through b1_2.a; otherwise a copy with the new selection colours in
            // that place is stored back in Z.
            d1_2 cachedColors = colorScheme.Z;
            if (cachedColors == null) {
                composerImpl.W(390452338);
                composerImpl.p(false);
            } else {
                composerImpl.W(390452339);
                a1_2 selectionColors = (a1_2) composerImpl.j(b1_2.a);
                if (Intrinsics.areEqual(cachedColors.k, selectionColors)) {
                    fieldColors = cachedColors;
                } else {
                    fieldColors = colorScheme.Z = cachedColors.a(cachedColors.a, cachedColors.b, cachedColors.c,
                            cachedColors.d, cachedColors.e, cachedColors.f, cachedColors.g, cachedColors.h,
                            cachedColors.i, cachedColors.j, selectionColors, cachedColors.l, cachedColors.m,
                            cachedColors.n, cachedColors.o, cachedColors.p, cachedColors.q, cachedColors.r,
                            cachedColors.s, cachedColors.t, cachedColors.u, cachedColors.v, cachedColors.w,
                            cachedColors.x, cachedColors.y, cachedColors.z, cachedColors.A, cachedColors.B,
                            cachedColors.C, cachedColors.D, cachedColors.E, cachedColors.F, cachedColors.G,
                            cachedColors.H, cachedColors.I, cachedColors.J, cachedColors.K, cachedColors.L,
                            cachedColors.M, cachedColors.N, cachedColors.O, cachedColors.P, cachedColors.Q);
                }
                composerImpl.p(false);
            }
            // When Z was empty, the full default set is built from r0.k_2 tokens, with 0.38 and
            // 0.12 factors for some entries, and stored in Z for later fields.
            if (fieldColors == null) {
                composerImpl.W(-1788321191);
                r0.f_2 inputToken;
                long transparent;
                r0.f_2 placeholderToken;
                r0.f_2 prefixToken;
                r0.f_2 suffixToken;
                fieldColors = colorScheme.Z = new d1_2(p0.j_2.a(colorScheme, r0.k_2.r),
                        p0.j_2.a(colorScheme, r0.k_2.x),
                        r_2.b(0.38F, p0.j_2.a(colorScheme, inputToken = r0.k_2.e)), p0.j_2.a(colorScheme, r0.k_2.l),
                        transparent = r_2.f, transparent, transparent, transparent, p0.j_2.a(colorScheme, r0.k_2.d),
                        p0.j_2.a(colorScheme, r0.k_2.k), (a1_2) composerImpl.j(b1_2.a),
                        p0.j_2.a(colorScheme, r0.k_2.u), p0.j_2.a(colorScheme, r0.k_2.D),
                        r_2.b(0.12F, p0.j_2.a(colorScheme, r0.k_2.h)), p0.j_2.a(colorScheme, r0.k_2.o),
                        p0.j_2.a(colorScheme, r0.k_2.t), p0.j_2.a(colorScheme, r0.k_2.C),
                        r_2.b(0.38F, p0.j_2.a(colorScheme, r0.k_2.g)), p0.j_2.a(colorScheme, r0.k_2.n),
                        p0.j_2.a(colorScheme, r0.k_2.w), p0.j_2.a(colorScheme, r0.k_2.F),
                        r_2.b(0.38F, p0.j_2.a(colorScheme, r0.k_2.j)), p0.j_2.a(colorScheme, r0.k_2.q),
                        p0.j_2.a(colorScheme, r0.k_2.s), p0.j_2.a(colorScheme, r0.k_2.B),
                        r_2.b(0.38F, p0.j_2.a(colorScheme, r0.k_2.f)), p0.j_2.a(colorScheme, r0.k_2.m),
                        p0.j_2.a(colorScheme, placeholderToken = r0.k_2.y), p0.j_2.a(colorScheme, placeholderToken),
                        r_2.b(0.38F, p0.j_2.a(colorScheme, inputToken)), p0.j_2.a(colorScheme, placeholderToken),
                        p0.j_2.a(colorScheme, r0.k_2.v), p0.j_2.a(colorScheme, r0.k_2.E),
                        r_2.b(0.38F, p0.j_2.a(colorScheme, r0.k_2.i)), p0.j_2.a(colorScheme, r0.k_2.p),
                        p0.j_2.a(colorScheme, prefixToken = r0.k_2.z), p0.j_2.a(colorScheme, prefixToken),
                        r_2.b(0.38F, p0.j_2.a(colorScheme, prefixToken)), p0.j_2.a(colorScheme, prefixToken),
                        p0.j_2.a(colorScheme, suffixToken = r0.k_2.A), p0.j_2.a(colorScheme, suffixToken),
                        r_2.b(0.38F, p0.j_2.a(colorScheme, suffixToken)), p0.j_2.a(colorScheme, suffixToken));
                composerImpl.p(false);
            } else {
                composerImpl.W(-1788515437);
                composerImpl.p(false);
            }
            // Only the two containers, the cursor, the two borders and the focused label take
            // UgoColors values; every other entry gets unspecified, and the selection-colours
            // entry gets null.
            d1_2 customColors = fieldColors.a(unspecified, unspecified, unspecified, unspecified, focusedContainer,
                    unfocusedContainer, unspecified, unspecified, cursor, unspecified, null, focusedBorder,
                    unfocusedBorder, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, focusedLabel, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified);
            // The label is always shown through a lambda, unlike placeholder and supporting text,
            // which may be absent.
            a1.j_2 labelContent = a1.p_2.c(981056625,
                    (Function2<k_2, Integer, Unit>) (innerComposer, innerChanged) -> UgoField$lambda$2(label, innerComposer,
                            innerChanged),
                    composerImpl);
            int shifted = dirty << 3;
            // Flags: value and onValueChange slots stay in place, enabled's bits move from dirty1
            // into 0x1c00, keyboardOptions keeps 0x70000, and the singleLine and maxLines slots
            // each move up three bits through shifted.
            n0.a(value, onValueChange, fieldModifier, enabled, null, labelContent, placeholderContent,
                    supportingContent, visualTransformation, actualKeyboardOptions, null, singleLine, maxLines, 0,
                    shape, customColors, composerImpl, dirty & 0xe | 0x180000 | dirty & 0x70 | dirty1 << 9 & 0x1c00,
                    dirty & 0x70000 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composerImpl.R();
            // On the R() path placeholder and supporting text are kept as passed for the lambda
            // below.
            actualPlaceholder = placeholder;
            actualSupportingText = supportingText;
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            q_2 finalModifier = actualModifier;
            boolean finalIsPassword = isPassword;
            b0.i1_2 finalKeyboardOptions = actualKeyboardOptions;
            boolean finalSingleLine = singleLine;
            int finalMaxLines = maxLines;
            String finalPlaceholder = actualPlaceholder;
            String finalSupportingText = actualSupportingText;
            boolean finalEnabled = enabled;
            scope.d = (nextComposer, force) -> UgoField$lambda$3(value, onValueChange, label, finalModifier,
                    finalIsPassword, finalKeyboardOptions, finalSingleLine, finalMaxLines, finalPlaceholder,
                    finalSupportingText, finalEnabled, changed, changed1, defaults, (k_2) nextComposer,
                    (Integer) force);
        }
    }

    /**
     * Placeholder text in UgoColors text-secondary; changed equal to 2 gives false, while 0 or 3
     * gives true.
     */
    private static final Unit UgoField$lambda$0$0(String text, k_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.O(skipBit, shouldCompose)) {
            i1_2.b(text, null, UgoColors.INSTANCE.getTextSecondary_0d7_KjU(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262138);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Supporting text with every style argument left at zero or null.
     */
    private static final Unit UgoField$lambda$1$0(String text, k_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.O(skipBit, shouldCompose)) {
            i1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label text, drawn the same way as the supporting text.
     */
    private static final Unit UgoField$lambda$2(String text, k_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.O(skipBit, shouldCompose)) {
            i1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs UgoField: only changed gets bit 0 set, while changed1 goes through p_2.F unchanged.
     */
    private static final Unit UgoField$lambda$3(String value, Function1<? super String, Unit> onValueChange, String label, q_2 modifier,
            boolean isPassword, b0.i1_2 keyboardOptions, boolean singleLine, int maxLines, String placeholder,
            String supportingText, boolean enabled, int changed, int changed1, int defaults, k_2 composer,
            int force) {
        UgoField(value, onValueChange, label, modifier, isPassword, keyboardOptions, singleLine, maxLines,
                placeholder, supportingText, enabled, composer, p_2.F(changed | 1), p_2.F(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * text and onClick are required; defaults 0x4 modifier, 0x8 enabled and 0x10 destructive, with
     * slots 0x180, 0xc00 and 0x6000.
     */
    public static final void UgoSecondaryButton(String text, Function0<Unit> onClick, q_2 modifier, boolean enabled,
            boolean destructive, k_2 composer, int changed, int defaults) {
        int dirty = changed;
        o_2 composerImpl = (o_2) composer;
        composerImpl.X(2018390017);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(destructive) ? 16384 : 8192;
        }
        // Five slots, so mask 0x2493 against 9362, as in EmptyState.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = g1.n_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            UgoColors colors = UgoColors.INSTANCE;
            // destructive true gives error content with a border from error at factor 0.5;
            // otherwise text-primary content with an outline-variant border, 1 wide.
            long contentColor = destructive ? colors.getError_0d7_KjU() : colors.getTextPrimary_0d7_KjU();
            // 48 here against 52 in UgoButton, with the same e_2.a(12) shape.
            q_2 buttonModifier = u0_2.c(actualModifier, 48);
            a0.d_2 shape = e_2.a(12);
            float borderWidth = 1;
            long borderColor = destructive ? r_2.b(0.5F, colors.getError_0d7_KjU())
                    : colors.getOutlineVariant_0d7_KjU();
            n1.q0_2 borderBrush = new n1.q0_2(borderColor);
            s.u_2 border = new s.u_2(borderWidth, borderBrush);
            l0_2 defaultPadding = p0.b_2.a;
            long unspecified = r_2.g;
            i colorScheme = (i) composerImpl.j(p0.j_2.a);
            // The base colours are built once, with a transparent container, and stored in X on
            // the scheme object, separate from UgoButton's W.
            p0.a_2 defaultColors = colorScheme.X;
            if (defaultColors == null) {
                long transparent = r_2.f;
                long content = p0.j_2.a(colorScheme, r0.k_2.c);
                long disabledContentBase = p0.j_2.a(colorScheme, r0.k_2.a);
                long disabledContent = r_2.b(r0.k_2.b, disabledContentBase);
                defaultColors = new p0.a_2(transparent, content, transparent, disabledContent);
                colorScheme.X = defaultColors;
            }
            // Only the content colour is replaced; the other three entries get unspecified.
            p0.a_2 buttonColors = defaultColors.a(unspecified, contentColor, unspecified, unspecified);
            a1.j_2 buttonContent = a1.p_2.c(1606258419,
                    (Function3<x.r0_2, k_2, Integer, Unit>) (rowScope, innerComposer, innerChanged) -> UgoSecondaryButton$lambda$0(text,
                            rowScope, innerComposer, innerChanged),
                    composerImpl);
            // shifted & 0xe moves the onClick slot to the first slot, and shifted & 0x380 moves
            // enabled's slot from 0xc00 to 0x380, matching v0_2.d's first and third arguments.
            int shifted = dirty >> 3;
            v0_2.d(onClick, buttonModifier, enabled, shape, buttonColors, border, null, buttonContent, composerImpl,
                    shifted & 0xe | 0x30000000 | shifted & 0x380);
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            q_2 finalModifier = actualModifier;
            boolean finalEnabled = enabled;
            boolean finalDestructive = destructive;
            scope.d = (nextComposer, force) -> UgoSecondaryButton$lambda$1(text, onClick, finalModifier,
                    finalEnabled, finalDestructive, changed, defaults, (k_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Draws only the text, styled from field m of the object read through k1_2.a; the skip test on
     * 0x11 is the same as in UgoButton's content.
     */
    private static final Unit UgoSecondaryButton$lambda$0(String text, x.r0_2 rowScope, k_2 composer, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        o_2 composerImpl = (o_2) composer;
        if (composerImpl.O(skipBit, shouldCompose)) {
            i1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.j1_2) composerImpl.j(k1_2.a)).m,
                    composerImpl, 0, 0, 131070);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs UgoSecondaryButton with bit 0 of changed set through p_2.F, using the resolved
     * modifier, enabled and destructive.
     */
    private static final Unit UgoSecondaryButton$lambda$1(String text, Function0<Unit> onClick, q_2 modifier, boolean enabled,
            boolean destructive, int changed, int defaults, k_2 composer, int force) {
        UgoSecondaryButton(text, onClick, modifier, enabled, destructive, composer, p_2.F(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
