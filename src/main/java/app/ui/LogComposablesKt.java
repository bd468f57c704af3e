/*
 * Draws the debug panel. drawStatusItem reads the engine's current DebugInfo and builds a
 * DebugPanelContent from it, while drawEntry, drawSection, drawLogList and drawLogRow lay out the
 * title and countdown, the now-playing line, the progress bar, the warning, section headings and
 * coloured log rows. Each function starts with composerImpl.X and a fixed key, folds per-argument
 * flags into a dirty mask and takes one of two branches on composerImpl.O. It ends by storing, in
 * the d field of the scope from composerImpl.r(), an object (DrawAction, ListDrawCall or
 * EventHandler) that holds its own arguments and the caller's changed value. Sizes and gaps are
 * multiples of density, and every text style comes from SlideTypography with ThemePalette colours.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.display.DebugInfo;
import app.display.DebugRow;
import app.display.DebugSection;
import app.display.SignageEngine;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import p0.i1_2;

import s0.j1_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class LogComposablesKt {
    /**
     * Besides its own use, this value is the message colour for tone ordinal 3 in drawLogRow.
     */
    public static final long logBackground = n1.a0_2.e(4294472049L);
    public static final long logForeground = n1.a0_2.e(3087007744L);

    public static final void drawLogRow(DebugRow row, long textSize, long lineHeight, float density, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(1133833898);
        // Each of the four arguments adds the higher flag of its pair when its check returns true
        // (4/2, 32/16, 256/128, 2048/1024), on top of the caller's changed bits.
        int dirty = changed | (composerImpl.f(row) ? 4 : 2) | (composerImpl.e(textSize) ? 32 : 16)
                | (composerImpl.e(lineHeight) ? 256 : 128) | (composerImpl.c(density) ? 2048 : 1024);
        // 0x493 is 1171. With changed 0 and all four checks false, dirty is 2|16|128|1024 = 1170,
        // the one value that makes the second argument false; any higher flag or bit 0 makes it
        // true. The else branch calls R instead of drawing.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            g1.n_2 modifier = g1.n_2.b;
            g1.q_2 fillWidth = x.u0_2.b(modifier, 1.0F);
            x.q0_2 rowPolicy = x.p0_2.a(x.g_2.a, g1.c_2.r, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            a1.n_2 locals = composerImpl.l();
            g1.q_2 materialized = g1.a_2.c(fillWidth, composerImpl);
            Function0 constructor = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            s0.p_2.D(f2.f_2.e, rowPolicy, composerImpl);
            s0.p_2.D(f2.f_2.d, locals, composerImpl);
            s0.p_2.t(composerImpl, hashCode, f2.f_2.f);
            s0.p_2.y(composerImpl, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composerImpl);
            // A label is drawn only when it is non-empty, in rainSlate with the same size and line
            // height as the message, and passed through x.u0_2.j with 6.2*density.
            if (row.label.length() > 0) {
                composerImpl.W(-1792232280);
                String time = row.label;
                q2.n0 timeStyle = SlideTypography.createTextStyle(textSize, u2.u_2.m, ThemePalette.rainSlate, lineHeight, 0L, SlideTypography.defaultFontStyle, 16);
                i1_2.b(time, x.u0_2.j(modifier, 6.2F * density), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, timeStyle,
                        composerImpl, 0, 24576, 114684);
            } else {
                // Each branch calls W with its own key before the shared p(false) below, so the
                // call sequence has the same shape whether or not a label is drawn.
                composerImpl.W(-1792097740);
            }
            composerImpl.p(false);
            String message = row.value;
            u2.u_2 weight = u2.u_2.m;
            // message colour follows the row's level
            int ordinal = row.tone.ordinal();
            long color;
            // Ordinals map 0 to paleSky, 1 to dawnRose, 2 to cloudWhite, 3 to logBackground and 4
            // to rainSlate. Any later constant added to the tone enum reaches
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            color = ThemePalette.rainSlate;
                        } else {
                            color = LogComposablesKt.logBackground;
                        }
                    } else {
                        color = ThemePalette.cloudWhite;
                    }
                } else {
                    color = ThemePalette.dawnRose;
                }
            } else {
                color = ThemePalette.paleSky;
            }
            q2.n0 messageStyle = SlideTypography.createTextStyle(textSize, weight, color, lineHeight, 0L, SlideTypography.defaultFontStyle, 16);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            i1_2.b(message, new x.c0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, messageStyle,
                    composerImpl, 0, 24960, 110588);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // This step runs after both branches, so the object is stored whether the row was drawn or
        // not. It receives the original changed value, not dirty.
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            // drawEntry and drawSection build DrawAction with 0 and 1; 2 is used only here.
            scope.d = new DrawAction(row, textSize, lineHeight, density, changed, 2);
        }
    }

    public static final void drawStatusItem(SignageEngine engine, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(-1430876248);
        // With only one argument the mask uses bits 0–2: 4 or 2 from the engine check plus
        // changed. (dirty & 3) != 2 is false only when dirty ends in binary 10, that is, when the
        // check returned false and bit 0 is clear.
        int dirty = (composerImpl.h(engine) ? 4 : 2) | changed;
        j1_2 scope;
        app.display.EventHandler restart;
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            // The state is read only inside the draw branch, so the else branch never touches
            // debugInfo.
            DebugInfo value = (DebugInfo) s0.p_2.m(engine.debugInfo, composerImpl).getValue();
            // Null info draws nothing. The call stores an EventHandler built with 1 and returns
            // early, so the handler built with 2 at the end is not reached, and each call stores
            // at most one handler.
            if (value == null) {
                scope = composerImpl.r();
                if (scope != null) {
                    restart = new app.display.EventHandler(engine, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The panel body is a DebugPanelContent built with 4 and the non-null info, wrapped by
            // a1.p_2.c under a fixed key.
            x.a_2.a(x.a_2.k(x.u0_2.c, 10), null, a1.p_2.c(1731588734, new DebugPanelContent(4, value), composerImpl), composerImpl,
                    3078);
        } else {
            composerImpl.R();
        }
        scope = composerImpl.r();
        if (scope == null) {
            return;
        }
        // The 2 separates this normal-exit handler from the null-info one built with 1.
        restart = new app.display.EventHandler(engine, changed, 2);
        scope.d = restart;
    }

    public static final void drawEntry(DebugInfo info, long textSize, long lineHeight, float density, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(18420364);
        // This uses the same four-pair flag scheme as drawLogRow, except that info is checked with
        // h rather than f.
        int dirty = changed | (composerImpl.h(info) ? 4 : 2) | (composerImpl.e(textSize) ? 32 : 16)
                | (composerImpl.e(lineHeight) ? 256 : 128) | (composerImpl.c(density) ? 2048 : 1024);
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            g1.n_2 modifier = g1.n_2.b;
            g1.q_2 fillWidth = x.u0_2.b(modifier, 1.0F);
            x.q0_2 rowPolicy = x.p0_2.a(x.g_2.a, g1.c_2.r, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            a1.n_2 locals = composerImpl.l();
            g1.q_2 materialized = g1.a_2.c(fillWidth, composerImpl);
            Function0 constructor = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            Function2 setMeasurePolicy = f2.f_2.e;
            s0.p_2.D(setMeasurePolicy, rowPolicy, composerImpl);
            Function2 setLocals = f2.f_2.d;
            s0.p_2.D(setLocals, locals, composerImpl);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = f2.f_2.f;
            s0.p_2.t(composerImpl, compositeKey, setCompositeKey);
            Function2 applyOnAttach = f2.f_2.g;
            s0.p_2.y(composerImpl, applyOnAttach);
            Function2 setModifier = f2.f_2.c;
            s0.p_2.D(setModifier, materialized, composerImpl);
            // Fields are copied into locals up front. title must be non-null because toUpperCase
            // is called on it, while why and nowPlaying may be null, and each of them switches off
            // a block below.
            String title = info.title;
            String warning = info.why;
            String nowPlaying = info.nowPlaying;
            long offInSeconds = info.endsInSec;
            // Locale.ROOT keeps the upper-casing the same on every device locale; under a Turkish
            // locale, for example, i still becomes I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            u2.u_2 titleWeight = u2.u_2.p;
            long headerColor = ThemePalette.dayAmber;
            u2.w_2 fontFamily = SlideTypography.defaultFontStyle;
            q2.n0 titleStyle = SlideTypography.createTextStyle(textSize, titleWeight, headerColor, lineHeight, 0L, fontFamily, 16);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            i1_2.b(upperTitle, new x.c0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle,
                    composerImpl, 0, 24576, 114684);
            // minutes and seconds
            Object[] args = new Object[2];
            long secondsPerMinute = 60;
            args[0] = offInSeconds / secondsPerMinute;
            args[1] = offInSeconds % secondsPerMinute;
            // Seconds are split with / and % and are not wrapped into hours, so 125 becomes "off
            // in 2:05" and 3700 becomes "off in 61:40".
            i1_2.b("off in ".concat(String.format("%d:%02d", Arrays.copyOf(args, 2))), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, SlideTypography.createTextStyle(textSize, u2.u_2.m, ThemePalette.rainSlate, lineHeight, 0L, fontFamily, 16),
                    composerImpl, 0, 24576, 114686);
            composerImpl.p(true);
            n1.k0_2 rectangle = n1.a0_2.b;
            // The now-playing line, prefixed with a play symbol, appears only when nowPlaying is
            // set. Its bar also needs a non-null progress, so a track without progress shows the
            // text and no bar.
            if (nowPlaying != null) {
                composerImpl.W(-994282451);
                i1_2.b("\u25b6 ".concat(nowPlaying), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        SlideTypography.createTextStyle(textSize, u2.u_2.o, ThemePalette.paleSky, lineHeight, 0L, fontFamily, 16),
                        composerImpl, 0, 24960, 110590);
                Number progress = info.progress;
                if (progress == null) {
                    composerImpl.W(-994111580);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-994111579);
                    // progress is used as given, with no bounds applied here. The fraction goes to
                    // x.u0_2.b in the spot where the track passes 1.0F.
                    float fraction = progress.floatValue();
                    // The track's sizing scales with density, using 0.2*density and 0.25*density.
                    g1.q_2 barSize = x.u0_2.c(x.a_2.m(x.u0_2.b(modifier, 1.0F), 0.0F, density * 0.2F, 1), 0.25F * density);
                    a0.d_2 defaultShape = a0.e_2.a;
                    a0.c_2 corner = new a0.c_2(50);
                    g1.q_2 track = s.n_2.e(k1.g_2.b(barSize, new a0.d_2(corner, corner, corner, corner)),
                            n1.a0_2.c(872415231), rectangle);
                    d2.r0_2 boxPolicy = x.m_2.d(g1.c_2.i, false);
                    int boxHashCode = Long.hashCode(composerImpl.T);
                    a1.n_2 boxLocals = composerImpl.l();
                    g1.q_2 boxModifier = g1.a_2.c(track, composerImpl);
                    composerImpl.Y();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.i0();
                    }
                    s0.p_2.D(setMeasurePolicy, boxPolicy, composerImpl);
                    s0.p_2.D(setLocals, boxLocals, composerImpl);
                    b4.a_2.w(boxHashCode, composerImpl, setCompositeKey, composerImpl, applyOnAttach);
                    s0.p_2.D(setModifier, boxModifier, composerImpl);
                    x.m_2.a(s.n_2.e(x.u0_2.b(modifier, fraction).e(x.u0_2.b), ThemePalette.paleSky, rectangle),
                            composerImpl, 0);
                    // p(true) follows the box set up just above, and p(false) pairs with the W
                    // call keyed -994111579.
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.W(-993843274);
                composerImpl.p(false);
            }
            // A warning gets its own background block in ThemePalette.cloudWhite and may wrap to two
            // lines.
            if (warning != null) {
                composerImpl.W(-993799285);
                // The warning reuses titleWeight but takes the colour n1.r_2.b rather than
                // dayAmber, and its text is prefixed with a warning sign.
                String warningText = "\u26a0 ".concat(warning);
                q2.n0 warningStyle = SlideTypography.createTextStyle(textSize, titleWeight, n1.r_2.b, lineHeight, 0L, fontFamily, 16);
                i1_2.b(warningText,
                        x.a_2.l(s.n_2.e(k1.g_2.b(x.a_2.m(x.u0_2.b(modifier, 1.0F), 0.0F, density * 0.2F, 1), a0.e_2.a(6)),
                        ThemePalette.cloudWhite, rectangle), 0.5F * density, 0.15F * density), 0L, 0L, null, 0L, null, 0L, 2,
                        false, 2, 0, warningStyle, composerImpl, 0, 24960, 110588);
                composerImpl.p(false);
            } else {
                composerImpl.W(-993475242);
                composerImpl.p(false);
            }
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new DrawAction(info, textSize, lineHeight, density, changed, 0);
        }
    }

    public static final void drawLogList(List list, long textSize, long lineHeight, float density, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(-624773487);
        int dirty = changed | (composerImpl.h(list) ? 4 : 2) | (composerImpl.e(textSize) ? 32 : 16)
                | (composerImpl.e(lineHeight) ? 256 : 128) | (composerImpl.c(density) ? 2048 : 1024);
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list draws nothing, not even the LOG heading. It stores a ListDrawCall
            // built with 0 and returns, so the one built with 1 at the end is not reached.
            if (list.isEmpty()) {
                j1_2 scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new ListDrawCall(list, textSize, lineHeight, density, changed, 0);
                    return;
                }
                return;
            }
            // 0.35*density is the same value drawSection uses before its heading.
            x.a_2.c(x.u0_2.c(g1.n_2.b, 0.35F * density), composerImpl);
            i1_2.b("LOG", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    SlideTypography.createTextStyle(textSize, u2.u_2.p, ThemePalette.dayAmber, lineHeight, 0L, SlideTypography.defaultFontStyle, 16),
                    composerImpl, 6, 24576, 114686);
            Iterator iterator = list.iterator();
            // Each element is cast to DebugRow, so an element of any other type throws
            // ClassCastException part-way through the list. dirty & 0x1ff0 keeps bits 4–12, the
            // textSize, lineHeight and density flags, which sit at the same positions in
            // drawLogRow. It drops bits 0–3, so each row's own check sets its first pair.
            while (iterator.hasNext()) {
                drawLogRow((DebugRow) iterator.next(), textSize, lineHeight, density, composerImpl, dirty & 0x1ff0);
            }
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ListDrawCall(list, textSize, lineHeight, density, changed, 1);
        }
    }

    public static final void drawSection(DebugSection section, long textSize, long lineHeight, float density, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(-1842535235);
        int dirty = changed | (composerImpl.h(section) ? 4 : 2) | (composerImpl.e(textSize) ? 32 : 16)
                | (composerImpl.e(lineHeight) ? 256 : 128) | (composerImpl.c(density) ? 2048 : 1024);
        // Unlike drawLogList there is no empty check: a section with no rows still draws its gap
        // and its upper-cased title.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            x.a_2.c(x.u0_2.c(g1.n_2.b, 0.35F * density), composerImpl);
            String upperTitle = section.title.toUpperCase(Locale.ROOT);
            i1_2.b(upperTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    SlideTypography.createTextStyle(textSize, u2.u_2.p, ThemePalette.dayAmber, lineHeight, 0L, SlideTypography.defaultFontStyle, 16),
                    composerImpl, 0, 24576, 114686);
            // Rows get the same 0x1ff0 mask as in drawLogList, for the same reason.
            Iterator iterator = section.rows.iterator();
            while (iterator.hasNext()) {
                drawLogRow((DebugRow) iterator.next(), textSize, lineHeight, density, composerImpl, dirty & 0x1ff0);
            }
        } else {
            composerImpl.R();
        }
        j1_2 scope = composerImpl.r();
        if (scope != null) {
            // This shares DrawAction with drawEntry and drawLogRow, and the 1 marks the section
            // case.
            scope.d = new DrawAction(section, textSize, lineHeight, density, changed, 1);
        }
    }
}
