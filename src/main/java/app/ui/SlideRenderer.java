/*
 * Builds a ticker bar for a slide. SlideContainer reads the slide's TickerState and the Dims
 * behind typographyLocal, animates bgAlpha toward shown or hidden, picks background and border
 * colors from the ticker options, then places GlowPanel and StolenGhostMutableCall inside one box.
 * StolenGhostMutableCall lays the items out twice with StringList, turns the width of the first
 * copy and the speed into a pass duration, and launches AnimationLoop with it. StringList writes
 * each line as styled text followed by a DiagramSlide. Each function opens a group with X(key),
 * reuses cached values read by L() or rebuilds and stores them with f0, then closes with r() and
 * attaches a restart block.
 */
package app.ui;


import g2.m1_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import p0.i1_2;

import s0.j1_2;
import s0.l2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

public abstract class SlideRenderer {

    /**
     * One shared curve, used only by the 500 ms animation of bgAlpha in SlideContainer.
     */
    public static final q.q_2 EaseInOutCurve = new q.q_2(0.34F, 1.56F, 0.64F, 1.0F);

    /**
     * Emits a single box whose draw and layer lambdas both capture progress, a value animated
     * between 0 and 1 on a 2400 ms spec; StringList calls it after every line and passes 0 for
     * changed.
     */
    public static final void DiagramSlide(int changed, s0.k_2 composer) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(318442237);
        // With no parameters, changed alone feeds the skip check: the second argument is true
        // whenever any bit of changed is set.
        if (composerImpl.O(changed & 1, changed != 0)) {
            q.a0_2 progress = q.d_2.d(q.d_2.j("dia", composerImpl, 0), 0.0F, 1.0F,
                    q.d_2.h(q.d_2.l(2400, 0, q.u_2.b, 2), 4), "k", composerImpl, 29112, 0);
            g1.q_2 mod = x.u0_2.g(x.a_2.o(g1.n_2.b, 0.0F, 0.0F, 64, 0.0F, 11), 8);
            d2.r0_2 measurePolicy = x.m_2.d(g1.c_2.i, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 currentLocals = composerImpl.l();
            g1.q_2 materializeModifier = g1.a_2.c(mod, composerImpl);
            Function0 constructor = f2.f_2.b;
            // Y() starts a node; when S is set the node is made with constructor, otherwise i0()
            // is called instead. The p_2 calls then store the measure policy, the locals, the key
            // hash taken from T and the materialized modifier. In every function here each Y() is
            // matched by exactly one later p(true).
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            s0.p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            s0.p_2.D(f2.f_2.d, currentLocals, composerImpl);
            s0.p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            s0.p_2.y(composerImpl, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materializeModifier, composerImpl);
            x.x_2 size = x.u0_2.c;
            // Both lambdas capture progress, so each is rebuilt only when f(progress) reports a
            // change or the value from L() is still the empty sentinel s0.j_2.a; otherwise the
            // stored instance is reused.
            boolean progressChanged = composerImpl.f(progress);
            Object rememberedValue = composerImpl.L();
            s0.e_2 empty = s0.j_2.a;
            if (progressChanged || rememberedValue == empty) {
                rememberedValue = new ScopeAction(progress, 14);
                composerImpl.f0(rememberedValue);
            }
            g1.q_2 modifier = k1.g_2.d(size, (Function1) rememberedValue);
            boolean progressChanged2 = composerImpl.f(progress);
            Object layerBlock = composerImpl.L();
            if (progressChanged2 || layerBlock == empty) {
                layerBlock = new ScopeAction(progress, 15);
                composerImpl.f0(layerBlock);
            }
            x.m_2.a(s.n_2.e(n1.a0_2.p(modifier, (Function1) layerBlock), ThemePalette.paleSky, n1.a0_2.b), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // r() closes the group opened by X; when it returns non-null, the block stored in d keeps
        // the caller's changed so the same call can be made again.
        j1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChangedOnlyRestartBlock(changed, 4);
        }
    }

    /**
     * Draws a full-width box of height 2 inside a box that fills its parent, aligned by isRight;
     * BarDrawer gets glowColor, line (derived by n1.a0_2.t from 0.45, glowColor and n1.r_2.c) and
     * phaseY, which animates between -2 and 2 on a 3000 ms spec.
     */
    public static final void GlowPanel(long glowColor, boolean isRight, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(1446234113);
        int dirty;
        // Bits 1 to 3 of changed carry glowColor's state and bits 4 to 6 isRight's; a parameter is
        // compared with e or g only when the caller left its bits at 0. SlideContainer always sets
        // bit 1 or 2, so glowColor is not compared again here, while isRight is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(glowColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(isRight) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the two unchanged bits 2 and 16; the result equals 18 only when
        // both inputs are reported unchanged and bit 0 is clear, the only case in which the body
        // may be skipped.
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            q.a0_2 phaseY = q.d_2.d(q.d_2.j("gl", composerImpl, 0), -2.0F, 2.0F,
                    q.d_2.h(q.d_2.l(3000, 0, q.u_2.b, 2), 6), "glp", composerImpl, 29064, 0);
            long line = n1.a0_2.t(0.45F, glowColor, n1.r_2.c);
            x.x_2 size = x.u0_2.c;
            g1.h contentAlignment = g1.c_2.i;
            d2.r0_2 measurePolicy = x.m_2.d(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 currentLocals = composerImpl.l();
            g1.q_2 materializeModifier = g1.a_2.c(size, composerImpl);
            Function0 constructor = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            s0.p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            s0.p_2.D(f2.f_2.d, currentLocals, composerImpl);
            s0.p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            s0.p_2.y(composerImpl, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materializeModifier, composerImpl);
            // Same width and height chain as SlideContainer's mod1, with 2 in place of barH.
            g1.q_2 modifier = x.u0_2.c(x.u0_2.b(g1.n_2.b, 1.0F), 2);
            // True swaps the default alignment g1.c_2.i for g1.c_2.o; SlideContainer passes its
            // top flag here.
            g1.h alignment = isRight ? g1.c_2.o : contentAlignment;
            g1.q_2 mod = x.q_2.b.c(modifier, alignment);
            // StateTransform(29) captures no parameter, so it is built once and never refreshed.
            Object rememberedValue = composerImpl.L();
            s0.e_2 empty = s0.j_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new app.display.StateTransform(29);
                composerImpl.f0(rememberedValue);
            }
            g1.q_2 modifier2 = n1.a0_2.p(mod, (Function1) rememberedValue);
            // (dirty & 0xe) == 4 means glowColor was reported changed, and line and phaseY are
            // checked directly, so BarDrawer is rebuilt when any of its three captured values
            // differs.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.f(phaseY) | composerImpl.e(line);
            Object drawBlock = composerImpl.L();
            if (invalid || drawBlock == empty) {
                BarDrawer barDrawer = new BarDrawer(glowColor, line, phaseY);
                composerImpl.f0(barDrawer);
                drawBlock = barDrawer;
            }
            x.m_2.a(k1.g_2.d(modifier2, (Function1) drawBlock), composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        j1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColorFlagContent(changed, glowColor, isRight);
        }
    }

    /**
     * Writes each string in lines as text in accentColor at 16 times fontScale with weight
     * u2.u_2.p, the weight SlideTypography maps to ui_bold, followed by a DiagramSlide.
     */
    public static final void StringList(List lines, float fontScale, long accentColor, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(1452903721);
        // lines is compared with h on every call, whatever changed holds; fontScale and
        // accentColor are compared only when their bits in changed are 0.
        int dirty = (composerImpl.h(lines) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(fontScale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(accentColor) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of all three inputs (2, 16, 128); their sum 146
        // is reached only when every input is unchanged and bit 0 is clear, and only then may the
        // loop be skipped.
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index2 = index + 1;
                // index goes negative only after int overflow, past Integer.MAX_VALUE lines. In
                // that case CollectionsKt.throwIndexOverflow() is called and the loop ends with throw null.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                // For fontScale 1.36 the size is 21.76; it goes through toSp as the first
                // createTextStyle argument, and 0.02 of it, 0.4352, as the fifth. p2 of 40 sets
                // bits 8 and 32, so imgSize becomes c3.o_2.c and shape becomes fontFamily, while
                // bits 4 and 16 stay clear and accentColor and the fifth argument are kept. The
                // shadow offset puts the raw bits of 0.0 in the high 32 bits and those of 1.0 in
                // the low 32, masked with 0xffffffffL so sign extension cannot fill the high half.
                float fontSize = 16.0F * fontScale;
                // Bold text with a soft shadow offset one pixel downwards
                q2.n0 textStyle = q2.n0.a(SlideTypography.createTextStyle(SlideTypography.toSp(fontSize, composerImpl), u2.u_2.p,
                        accentColor, 0L, SlideTypography.toSp(fontSize * 0.02F, composerImpl), null, 40), 0L, 0L,
                        null, null, 0L,
                        new n1.n0(3.0F, n1.a0_2.c(1291845632),
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL), 0L,
                        null, 16769023);
                i1_2.b(line, x.a_2.o(g1.n_2.b, 0.0F, 0.0F, 64, 0.0F, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                        textStyle, composerImpl, 48, 24576, 114684);
                // A DiagramSlide follows every line, including the last, so n lines yield n text
                // calls and n DiagramSlide calls.
                DiagramSlide(0, composerImpl);
                index = index2;
            }
        } else {
            composerImpl.R();
        }
        j1_2 endRestartGroup = composerImpl.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemListContent(lines, fontScale, accentColor, changed);
        }
    }

    /**
     * Builds the bar for one slide: a box of height dims.scale times 40 holding GlowPanel and the
     * scrolling items, with fading, background and border decided by the ticker options.
     */
    public static final void SlideContainer(app.display.UiState slide, long glowColor, g1.q_2 modifier, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(1048319639);
        // All three parameters are compared on every call, whatever changed holds: slide sets 4 or
        // 2, glowColor 32 or 16, modifier 256 or 128. The skip test below reads them the same way
        // as in StringList.
        int dirty = changed | (composerImpl.h(slide) ? 4 : 2) | (composerImpl.e(glowColor) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128);
        j1_2 endRestartGroup;
        LayoutAction restart;
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The value of typographyLocal is cast to Dims; its scale sets barH, so a scale of 1.4
            // gives a height of 56.
            Dims dims = (Dims) composerImpl.j(SlideTypography.typographyLocal);
            app.display.TickerState tk = slide.ticker;
            signage.data.TickerOpts tickerOpts = tk.options;
            boolean render2 = tk.show;
            String pos = tickerOpts.position;
            String bg1 = tickerOpts.bgColor;
            String style = tickerOpts.style;
            // Only the exact string "top" counts; any other position, or null, gives false. The
            // flag picks GlowPanel's alignment and is captured by two of the modifier lambdas
            // below.
            boolean top = Intrinsics.areEqual(pos, "top");
            float barH = dims.scale * 40.0F;
            float target = render2 ? 1.0F : 0.0F;
            // bgAlpha animates toward 1 when tk.show is true and toward 0 otherwise, over 500 ms
            // with EaseInOutCurve.
            l2_2 bgAlpha = q.e_2.a(target, q.d_2.l(500, 0, EaseInOutCurve, 2), "tshow", composerImpl, 3120, 20);
            // The bar is dropped only when show is false and the animation has fallen to 0.001 or
            // less, so hiding keeps drawing until the fade ends. This exit still calls r() to
            // close the group opened by X and registers LayoutAction with kind 2, but starts no
            // node.
            if (((Number) bgAlpha.getValue()).floatValue() <= 0.001F && !render2) {
                endRestartGroup = composerImpl.r();
                if (endRestartGroup != null) {
                    restart = new LayoutAction(slide, glowColor, modifier, changed, 2);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            n1.e0_2 bg;
            // A custom background overrides style. Its opacity goes through RangesKt.coerceIn with bounds 0
            // and 100 and is then divided by 100, so 40 becomes 0.4.
            if (bg1 != null) {
                n1.r_2[] colors = new n1.r_2[2];
                long tintC = WeatherComposablesKt.parseHexColor(bg1, n1.r_2.b);
                // With that clamp, an opacity of -5 gives alpha 0 and 150 gives 1.0.
                long bg3 = n1.r_2.b(RangesKt.coerceIn(tickerOpts.bgOpacity, 0, 100) / 100.0F, tintC);
                colors[0] = new n1.r_2(bg3);
                colors[1] = new n1.r_2(bg3);
                bg = m3.c_2.u(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            } else if (Intrinsics.areEqual(style, "solid")) {
                n1.r_2[] colors = new n1.r_2[2];
                long first = n1.a0_2.d(10, 10, 11, 240);
                colors[0] = new n1.r_2(first);
                long second = n1.a0_2.d(10, 10, 11, 240);
                colors[1] = new n1.r_2(second);
                bg = m3.c_2.u(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            } else if (Intrinsics.areEqual(style, "gradient")) {
                n1.r_2[] colors = new n1.r_2[3];
                long first = n1.a0_2.d(10, 10, 11, 245);
                colors[0] = new n1.r_2(first);
                long second = n1.a0_2.d(22, 18, 16, 245);
                colors[1] = new n1.r_2(second);
                long third = n1.a0_2.d(10, 10, 11, 245);
                colors[2] = new n1.r_2(third);
                bg = m3.c_2.u(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            } else if (Intrinsics.areEqual(style, "outline")) {
                n1.r_2[] colors = new n1.r_2[2];
                long transparent = n1.r_2.f;
                colors[0] = new n1.r_2(transparent);
                colors[1] = new n1.r_2(transparent);
                bg = m3.c_2.u(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            } else {
                n1.r_2[] colors = new n1.r_2[2];
                long first = n1.a0_2.d(10, 10, 14, 224);
                colors[0] = new n1.r_2(first);
                long second = n1.a0_2.d(10, 10, 14, 224);
                colors[1] = new n1.r_2(second);
                bg = m3.c_2.u(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
            }
            // The first constant is used only for the "outline" style with no custom background;
            // an outline ticker with bg1 set gets the second.
            long borderColor = n1.a0_2.c(Intrinsics.areEqual(style, "outline") && bg1 == null ? 788529151 : 352321535);
            // shadowBlur is a constant, so the GradientLambda built from it is stored once and
            // never rebuilt.
            float shadowBlur = 60;
            g1.q_2 mod1 = x.u0_2.c(x.u0_2.b(modifier, 1.0F), barH);
            // AlphaScaleAction captures top and bgAlpha and is rebuilt when either is reported
            // changed.
            boolean layerChanged = composerImpl.f(bgAlpha) | composerImpl.g(top);
            Object shadowRecord = composerImpl.L();
            s0.e_2 empty = s0.j_2.a;
            if (layerChanged || shadowRecord == empty) {
                shadowRecord = new AlphaScaleAction(top, bgAlpha, 1);
                composerImpl.f0(shadowRecord);
            }
            g1.q_2 sized = n1.a0_2.p(mod1, (Function1) shadowRecord);
            Object borderClick = composerImpl.L();
            if (borderClick == empty) {
                borderClick = new GradientLambda(shadowBlur);
                composerImpl.f0(borderClick);
            }
            g1.q_2 mod2 = s.n_2.d(k1.g_2.f(sized, (Function1) borderClick), bg);
            // ScaleLambda captures borderColor and top and is rebuilt when either differs.
            boolean borderChanged = composerImpl.e(borderColor) | composerImpl.g(top);
            Object border = composerImpl.L();
            if (borderChanged || border == empty) {
                border = new ScaleLambda(borderColor, top);
                composerImpl.f0(border);
            }
            g1.q_2 fittedHeight = k1.g_2.d(mod2, (Function1) border);
            // Children are aligned with g1.c_2.l; GlowPanel is placed first, then the scrolling
            // row.
            d2.r0_2 measurePolicy = x.m_2.d(g1.c_2.l, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 currentLocals = composerImpl.l();
            g1.q_2 materializeModifier = g1.a_2.c(fittedHeight, composerImpl);
            Function0 constructor = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            s0.p_2.D(f2.f_2.e, measurePolicy, composerImpl);
            s0.p_2.D(f2.f_2.d, currentLocals, composerImpl);
            s0.p_2.t(composerImpl, compositeKeyHash, f2.f_2.f);
            s0.p_2.y(composerImpl, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materializeModifier, composerImpl);
            // dirty >> 3 & 0xe moves glowColor's 32 or 16 down to 4 or 2, the positions GlowPanel
            // reads for its first parameter; the isRight bits stay 0, so GlowPanel compares top
            // itself.
            GlowPanel(glowColor, top, composerImpl, dirty >> 3 & 0xe);
            List items = tk.items;
            int speed = tk.speed;
            String dir = tickerOpts.direction;
            String fontSize = tickerOpts.fontsize;
            // The string is matched by hashCode and then confirmed with equals, so another string
            // with the same hash still falls through to the default. "sm" gives 0.78, "lg" 1.16,
            // "xl" 1.36 and any other value 0.98; fontsize must not be null, since hashCode is
            // called on it.
            int sizeHash = fontSize.hashCode();
            float fontScale;
            if (sizeHash != 3451) {
                if (sizeHash != 3674) {
                    if (sizeHash == 3828 && fontSize.equals("xl")) {
                        fontScale = 1.36F;
                    } else {
                        fontScale = 0.98F;
                    }
                } else if (fontSize.equals("sm")) {
                    fontScale = 0.78F;
                } else {
                    fontScale = 0.98F;
                }
            } else if (fontSize.equals("lg")) {
                fontScale = 1.16F;
            } else {
                fontScale = 0.98F;
            }
            // The text color falls back to ThemePalette.sunGold through parseHexColor, and
            // tk.paused goes in the glow position. The trailing 0 presets no bits, and the callee
            // compares every argument except dims itself.
            StolenGhostMutableCall(items, speed, dir, fontScale, WeatherComposablesKt.parseHexColor(tickerOpts.textColor, ThemePalette.sunGold),
                    tk.paused, dims, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        endRestartGroup = composerImpl.r();
        if (endRestartGroup == null) {
            return;
        }
        // The normal exit registers LayoutAction with kind 3 and the fade-out exit uses 2; both
        // keep the caller's changed.
        restart = new LayoutAction(slide, glowColor, modifier, changed, 3);
        endRestartGroup.d = restart;
    }

    /**
     * Lays the items out twice in one row. The width of the first copy and speed give a pass
     * duration, and AnimationLoop and the layer lambda from b0.m_2 share the holder stored as
     * width.
     */
    public static final void StolenGhostMutableCall(List items, int speed, String dir, float fontSizeSp, long accentColor,
            boolean glow, Dims dims, s0.k_2 composer, int i) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(-211007586);
        // Bit pairs are items 4/2, speed 32/16, dir 256/128, fontSizeSp 2048/1024, accentColor
        // 16384/8192 and glow 131072/65536; dims has no bits.
        int changedFlags = i | (composerImpl.h(items) ? 4 : 2) | (composerImpl.d(speed) ? 32 : 16)
                | (composerImpl.f(dir) ? 256 : 128) | (composerImpl.c(fontSizeSp) ? 2048 : 1024)
                | (composerImpl.e(accentColor) ? 16384 : 8192) | (composerImpl.g(glow) ? 131072 : 65536);
        j1_2 endTicker;
        ListCall restart;
        // 0x12493 keeps bit 0 and all six unchanged bits, whose sum is 74898, so the body may be
        // skipped only when no argument changed.
        if (composerImpl.O(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            // With no items, nothing is laid out and no effect is launched; the group is still
            // closed and ListCall kind 0 is registered.
            if (items.isEmpty()) {
                endTicker = composerImpl.r();
                if (endTicker != null) {
                    restart = new ListCall(items, speed, dir, fontSizeSp, accentColor, glow, dims, i, 0);
                    endTicker.d = restart;
                    return;
                }
                return;
            }
            c3.c_2 unitDensity = (c3.c_2) composerImpl.j(m1_2.h);
            // widthHolder starts at 0 and is replaced with a fresh 0 whenever items change or
            // fontSizeSp is flagged (2048 within 0x1c00), so duration is 1 until the holder is
            // written again.
            boolean widthInvalid = composerImpl.f(items) | (changedFlags & 0x1c00) == 2048;
            Object widthValue = composerImpl.L();
            s0.e_2 empty = s0.j_2.a;
            if (widthInvalid || widthValue == empty) {
                widthValue = new s0.x0_2(0.0F);
                composerImpl.f0(widthValue);
            }
            s0.x0_2 widthHolder = (s0.x0_2) widthValue;
            // Speeds of 2 and above use 80 per second and lower speeds 50. A widthDp of 1200 at
            // speed 1 gives 24, so a pass takes 24000 ms.
            float single = speed >= 2 ? 80.0F : 50.0F;
            // widthHolder's value divided by unitDensity.c(); 2400 with a factor of 2.0 gives
            // 1200.
            float widthDp = widthHolder.h() / unitDensity.c();
            float duration;
            // Until a width is reported, duration is 1. A width of 1200 at speed 2 gives 1200 / 80
            // = 15 before MathKt.roundToInt is applied. Wherever it yields less than 4, a pass takes 4000
            // ms.
            if (widthHolder.h() <= 0.0F) {
                duration = 1.0F;
            } else {
                // At least four seconds per pass, in milliseconds
                duration = Math.max(4.0F, MathKt.roundToInt(widthDp / single)) * 1000.0F;
            }
            // The holder named width is replaced with a fresh 0 when items, speed (32 within 0x70)
            // or dir (256 within 0x380) change.
            boolean offsetInvalid = composerImpl.f(items) | (changedFlags & 0x70) == 32;
            int dirFlags = changedFlags & 0x380;
            boolean offsetInvalid2 = offsetInvalid | dirFlags == 256;
            Object offsetValue = composerImpl.L();
            if (offsetInvalid2 || offsetValue == empty) {
                offsetValue = new s0.x0_2(0.0F);
                composerImpl.f0(offsetValue);
            }
            s0.x0_2 width = (s0.x0_2) offsetValue;
            // glow reaches AnimationLoop only through the value returned by s0.p_2.A;
            // SlideContainer passes tk.paused in this position.
            s0.s0_2 currentGlow = s0.p_2.A(glow, composerImpl);
            Object[] keys = {items, speed, dir, duration};
            // AnimationLoop captures duration, currentGlow and the width holder and is rebuilt
            // when any of them is reported changed, but a rebuilt lambda is stored in a new
            // s0.o0_2 only when one of the four keys also changed.
            boolean effectInvalid = composerImpl.f(currentGlow) | composerImpl.c(duration) | composerImpl.f(width);
            Object editCopy = composerImpl.L();
            if (effectInvalid || editCopy == empty) {
                editCopy = new AnimationLoop(duration, currentGlow, width, null);
                composerImpl.f0(editCopy);
            }
            Function2 effect = (Function2) editCopy;
            CoroutineContext effectContext = composerImpl.A();
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean keysChanged = false;
            // |= lets f run for every key, even after an earlier key has already reported a
            // change.
            for (Object key : effectKeys) {
                keysChanged |= composerImpl.f(key);
            }
            Object launched = composerImpl.L();
            if (keysChanged || launched == empty) {
                composerImpl.f0(new s0.o0_2(effectContext, effect));
            }
            g1.q_2 mod = x.u0_2.m();
            // scrollBlock captures dir and both holders and is rebuilt when either holder is
            // replaced or dir is flagged changed.
            boolean scrollInvalid = composerImpl.f(widthHolder) | dirFlags == 256 | composerImpl.f(width);
            Object scrollBlock = composerImpl.L();
            if (scrollInvalid || scrollBlock == empty) {
                scrollBlock = new b0.m_2(dir, widthHolder, width, 9);
                composerImpl.f0(scrollBlock);
            }
            g1.q_2 modifier = n1.a0_2.p(mod, (Function1) scrollBlock);
            g1.g_2 alignment = g1.c_2.s;
            x.q_2 arrangement = x.g_2.a;
            // Outer row with arrangement x.g_2.a and alignment g1.c_2.s; both inner rows reuse the
            // same pair.
            x.q0_2 measure = x.p0_2.a(arrangement, alignment, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            a1.n_2 locals = composerImpl.l();
            g1.q_2 materialized = g1.a_2.c(modifier, composerImpl);
            Function0 constructor = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            Function2 setMeasurePolicy = f2.f_2.e;
            s0.p_2.D(setMeasurePolicy, measure, composerImpl);
            Function2 setLocals = f2.f_2.d;
            s0.p_2.D(setLocals, locals, composerImpl);
            Function2 setCompositeKeyHash = f2.f_2.f;
            s0.p_2.t(composerImpl, compositeKey, setCompositeKeyHash);
            Function2 applyKeyHash = f2.f_2.g;
            s0.p_2.y(composerImpl, applyKeyHash);
            Function2 setModifier = f2.f_2.c;
            s0.p_2.D(setModifier, materialized, composerImpl);
            // Only the first copy carries the callback built from widthHolder, so the duration
            // follows the width of a single copy.
            boolean holderChanged = composerImpl.f(widthHolder);
            Object sizeCallback = composerImpl.L();
            if (holderChanged || sizeCallback == empty) {
                sizeCallback = new b0.e_2(18, widthHolder);
                composerImpl.f0(sizeCallback);
            }
            Function1 onSize = (Function1) sizeCallback;
            g1.n_2 companion = g1.n_2.b;
            g1.q_2 measured = d2.z_2.n(companion, onSize);
            x.q0_2 firstMeasure = x.p0_2.a(arrangement, alignment, composerImpl, 48);
            int firstKey = Long.hashCode(composerImpl.T);
            a1.n_2 firstLocals = composerImpl.l();
            g1.q_2 firstModifier = g1.a_2.c(measured, composerImpl);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            s0.p_2.D(setMeasurePolicy, firstMeasure, composerImpl);
            s0.p_2.D(setLocals, firstLocals, composerImpl);
            b4.a_2.w(firstKey, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            s0.p_2.D(setModifier, firstModifier, composerImpl);
            int shifted = changedFlags >> 6;
            // StringList keeps its parameters at other bit positions, so the flags are remapped:
            // items stay at 0xe, fontSizeSp's 0x1c00 shifts by 6 to 0x70 and accentColor's 0xe000
            // to 0x380. A flagged fontSizeSp, 2048, becomes 32, which StringList reads as
            // fontScale changed.
            int listChanged = changedFlags & 0xe | shifted & 0x70 | shifted & 0x380;
            StringList(items, fontSizeSp, accentColor, composerImpl, listChanged);
            composerImpl.p(true);
            // Second copy of the list, placed right after the measured one
            x.q0_2 secondMeasure = x.p0_2.a(arrangement, alignment, composerImpl, 48);
            int secondKey = Long.hashCode(composerImpl.T);
            a1.n_2 secondLocals = composerImpl.l();
            g1.q_2 secondModifier = g1.a_2.c(companion, composerImpl);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.i0();
            }
            s0.p_2.D(setMeasurePolicy, secondMeasure, composerImpl);
            s0.p_2.D(setLocals, secondLocals, composerImpl);
            b4.a_2.w(secondKey, composerImpl, setCompositeKeyHash, composerImpl, applyKeyHash);
            s0.p_2.D(setModifier, secondModifier, composerImpl);
            StringList(items, fontSizeSp, accentColor, composerImpl, listChanged);
            // This p(true) closes the second copy and the next one closes the outer row, matching
            // the three Y() calls in order.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        endTicker = composerImpl.r();
        if (endTicker == null) {
            return;
        }
        // Kind 1 marks the normal exit; the empty-list exit uses kind 0.
        restart = new ListCall(items, speed, dir, fontSizeSp, accentColor, glow, dims, i, 1);
        endTicker.d = restart;
    }
}
