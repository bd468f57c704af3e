/*
 * Builds an animated dashboard: drawDashboard derives several looping values from one shared
 * transition plus a fade and a per-epoch sweep. It puts them in a box painted by drawBarChart's
 * eight tinted entries and stacks four drawLabeledItem children in a centered column. All children
 * share splashEpoch, so a new epoch resets every reveal. Cached objects follow one pattern: a slot
 * read with L() is rebuilt and stored with f0 only when it holds the empty sentinel or a tracked
 * input changed.
 */
package app.ui;

import app.compose.DimsAnimationLambda;
import app.display.StateTransform;
import app.display.UiState;
import b0.w_2;
import app.textfield.ListPairLambda;

import java.util.ArrayList;
import java.util.List;

import s0.j1_2;
import s0.l2_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ChartScreens {

    public static final q.q_2 accentColor = new q.q_2(0.16F, 1.0F, 0.3F, 1.0F);

    /**
     * Paints the background chart, and its only input is the changed bitmask. With changed 0, as
     * drawDashboard passes it, O is asked with bit 0 clear and a false second argument.
     */
    public static final void drawBarChart(int changed, s0.k_2 composer) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(1151179335);
        if (composerImpl.O(changed & 1, changed != 0)) {
            q.c0_2 transition = q.d_2.j("pt", composerImpl, 0);
            Object remembered = composerImpl.L();
            s0.e_2 empty = s0.j_2.a;
            // The eight entries are built only while the slot holds the empty sentinel, so later
            // passes reuse the same list and h(entries) below sees no new value.
            if (remembered == empty) {
                // position (x, y) and tint of each bar
                Triple[] entryArray = new Triple[]{new Triple(0.1F, 0.2F, new n1.r_2(n1.a0_2.d(192, 83, 58, 64))), new Triple(0.3F, 0.6F, new n1.r_2(n1.a0_2.d(91, 155, 213, 51))), new Triple(0.55F, 0.35F, new n1.r_2(n1.a0_2.d(245, 166, 35, 51))), new Triple(0.75F, 0.75F, new n1.r_2(n1.a0_2.d(192, 83, 58, 38))), new Triple(0.9F, 0.45F, new n1.r_2(n1.a0_2.d(91, 155, 213, 38))), new Triple(0.45F, 0.85F, new n1.r_2(n1.a0_2.d(245, 166, 35, 38))), new Triple(0.15F, 0.9F, new n1.r_2(n1.a0_2.d(200, 210, 225, 31))), new Triple(0.65F, 0.15F, new n1.r_2(n1.a0_2.d(192, 83, 58, 31)))};
                remembered = CollectionsKt.listOf(entryArray);
                composerImpl.f0(remembered);
            }

            List entries = (List) remembered;
            // animation duration in milliseconds for each entry
            List durations = CollectionsKt.listOf(new Integer[]{18000, 22000, 16000, 20000, 24000, 19000, 21000, 17000});
            composerImpl.W(-1818200732);
            ArrayList animations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int index = 0;
            for (Object entry : entries) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each entry gets its own value from the shared transition, with bounds 0 and 1
                // and its own time value. For example, entry 0 uses 18000 and entry 4 uses 24000,
                // so the entries drift out of step.
                animations.add(q.d_2.d(transition, 0.0F, 1.0F,
                        q.d_2.h(q.d_2.l(((Number) durations.get(index)).intValue(), 0, q.u_2.b, 2), 6),
                        b4.a_2.k("p", index), composerImpl, 4536, 0));
                index = next;
            }

            composerImpl.p(false);
            x.x_2 fillModifier = x.u0_2.c;
            // The bitwise | makes both h calls run on every pass, so the number of checks stays
            // fixed whichever one reports a change.
            boolean inputsChanged = composerImpl.h(entries) | composerImpl.h(animations);
            Object drawBlock = composerImpl.L();
            if (inputsChanged || drawBlock == empty) {
                drawBlock = new ListPairLambda(7, entries, animations);
                composerImpl.f0(drawBlock);
            }
            x.m_2.a(k1.g_2.d(fillModifier, (Function1) drawBlock), composerImpl, 0);
        } else {
            composerImpl.R();
        }

        j1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ChangedOnlyRestartBlock(changed, 3);
        }

    }

    /**
     * Reads only splashEpoch and splashFading from state directly; the whole state object is also
     * handed to the fourth labeled item.
     */
    public static final void drawDashboard(UiState state, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(-229417484);
        // Bit 2 marks state as changed and bit 1 as unchanged. With changed 0 and an unchanged
        // state, dirty is 2, so (dirty & 3) equals 2 and O gets false.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2);
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            Dims dims = (Dims) composerImpl.j(SlideTypography.typographyLocal);
            int epoch = state.splashEpoch;
            // The fade target is 0 while splashFading is set and 1 otherwise, with 1000 passed as
            // its time value.
            l2_2 fadeAlpha = q.e_2.a(state.splashFading ? 0.0F : 1.0F, q.d_2.l(1000, 0, new q.q_2(0.4F, 0.0F, 0.2F, 1.0F), 2), "sf", composerImpl, 3120, 20);
            q.c0_2 transition = q.d_2.j("su", composerImpl, 0);
            q.q_2 linear = q.u_2.a;
            q.a0_2 slowProgress = q.d_2.d(transition, 0.0F, 1.0F, q.d_2.h(q.d_2.l(12000, 0, linear, 2), 4), "d", composerImpl, 29112, 0);
            q.a0_2 floatOffset = q.d_2.d(transition, 0.0F, -8.0F, q.d_2.h(q.d_2.l(2000, 0, linear, 2), 4), "lf", composerImpl, 28728, 0);
            Object keyframes = composerImpl.L();
            s0.e_2 empty = s0.j_2.a;
            if (keyframes == empty) {
                keyframes = new StateTransform(28);
                composerImpl.f0(keyframes);
            }

            q.a0_2 toggleValue = q.d_2.d(transition, 1.0F, 0.0F, q.d_2.h(q.d_2.i((Function1) keyframes), 6), "bl", composerImpl, 29112, 0);
            q.a0_2 pulseProgress = q.d_2.d(transition, 0.0F, 1.0F, q.d_2.h(q.d_2.l(2000, 0, q.u_2.b, 2), 6), "sh", composerImpl, 29112, 0);
            // a new animatable is created whenever the epoch changes
            boolean epochChanged = composerImpl.d(epoch);
            Object animatableSlot = composerImpl.L();
            if (epochChanged || animatableSlot == empty) {
                animatableSlot = q.d_2.a(0.0F);
                composerImpl.f0(animatableSlot);
            }

            q.c_2 sweep = (q.c_2) animatableSlot;
            Integer epochKey = epoch;
            // The effect is keyed by the epoch and rebuilt when h reports a new sweep instance, so
            // a new epoch yields a fresh animatable at 0 and a PulseAnimation bound to it.
            boolean sweepChanged = composerImpl.h(sweep);
            Object effect = composerImpl.L();
            if (sweepChanged || effect == empty) {
                effect = new PulseAnimation(sweep, null, 1);
                composerImpl.f0(effect);
            }

            s0.p_2.f((Function2) effect, epochKey, composerImpl);
            g1.q_2 background = s.n_2.e(x.u0_2.c, n1.a0_2.e(4278584842L), n1.a0_2.b);
            boolean alphaChanged = composerImpl.f(fadeAlpha);
            Object alphaBlock = composerImpl.L();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new ScopeAction(fadeAlpha, 10);
                composerImpl.f0(alphaBlock);
            }

            // The modifier chain runs background first, then the fadeAlpha block, then the
            // slowProgress block. Each block is rebuilt only when f reports its animated value
            // changed.
            g1.q_2 faded = n1.a0_2.p(background, (Function1) alphaBlock);
            boolean progressChanged = composerImpl.f(slowProgress);
            Object progressBlock = composerImpl.L();
            if (progressChanged || progressBlock == empty) {
                progressBlock = new ScopeAction(slowProgress, 11);
                composerImpl.f0(progressBlock);
            }

            g1.q_2 modifier = k1.g_2.d(faded, (Function1) progressBlock);
            d2.r0_2 boxPolicy = x.m_2.d(g1.c_2.m, false);
            int keyHash = Long.hashCode(composerImpl.T);
            a1.n_2 locals = composerImpl.l();
            g1.q_2 materialized = g1.a_2.c(modifier, composerImpl);
            Function0 factory = f2.f_2.b;
            // Node emission keeps a fixed order: Y(), then k(factory) when S is set or i0()
            // otherwise, then the policy, locals, key hash and modifier setters. The column
            // repeats this order.
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }

            Function2 setPolicy = f2.f_2.e;
            s0.p_2.D(setPolicy, boxPolicy, composerImpl);
            Function2 setLocals = f2.f_2.d;
            s0.p_2.D(setLocals, locals, composerImpl);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = f2.f_2.f;
            s0.p_2.t(composerImpl, boxedKeyHash, setKeyHash);
            Function2 onKeyHashSet = f2.f_2.g;
            s0.p_2.y(composerImpl, onKeyHashSet);
            Function2 setModifier = f2.f_2.c;
            s0.p_2.D(setModifier, materialized, composerImpl);
            drawBarChart(0, composerImpl);
            g1.f_2 centered = g1.c_2.u;
            x.u_2 columnPolicy = x.s_2.a(x.g_2.b, centered, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            a1.n_2 columnLocals = composerImpl.l();
            g1.q_2 columnModifier = g1.a_2.c(g1.n_2.b, composerImpl);
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }

            s0.p_2.D(setPolicy, columnPolicy, composerImpl);
            s0.p_2.D(setLocals, columnLocals, composerImpl);
            b4.a_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, onKeyHashSet);
            s0.p_2.D(setModifier, columnModifier, composerImpl);
            // Items are staggered with delays 200, 600, 900 and 1100, lengths 900, 700, 600 and
            // 600, and start offsets -300, -40, 0 and -30.
            drawLabeledItem(epoch, 200, 900, -300.0F, a1.p_2.c(887228129, new DimsAnimationLambda(3, dims, floatOffset), composerImpl), composerImpl, 25008);
            drawLabeledItem(epoch, 600, 700, -40.0F, a1.p_2.c(-1404249782, new w_2("Signage TV", dims, null, 2), composerImpl), composerImpl, 25008);
            // This call passes 28080 instead of 25008. Its bits 10 and 11 are already set, so
            // drawLabeledItem skips the c(startOffset) check.
            drawLabeledItem(epoch, 900, 600, 0.0F, a1.p_2.c(-1749165527, new w_2(dims, sweep, pulseProgress, 3), composerImpl), composerImpl, 28080);
            drawLabeledItem(epoch, 1100, 600, -30.0F, a1.p_2.c(-2094081272, new w_2(dims, state, toggleValue, 4), composerImpl), composerImpl, 25008);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }

        j1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new OverlayBlock(state, changed, 2);
        }

    }

    /**
     * Wraps content in a box whose layer block reads a per-epoch progress value and startOffset; a
     * FadeInAnimation keyed by epoch receives progress, durationMillis and delayMillis.
     */
    public static final void drawLabeledItem(int epoch, int delayMillis, int durationMillis, float startOffset, a1.j_2 content, s0.k_2 composer, int changed) {
        s0.o_2 composerImpl = (s0.o_2) composer;
        composerImpl.X(-1516953458);
        int dirty = (composerImpl.d(epoch) ? 4 : 2) | changed;
        // Set bits 10-11 in changed mean startOffset is already settled. Only when both are clear
        // is c(startOffset) asked, setting bit 11 for a change and bit 10 otherwise.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.c(startOffset) ? 2048 : 1024;
        }

        // Mask 0x2493 covers bits 0, 1, 4, 7, 10 and 13, and 9362 is the same set without bit 0.
        // For example, changed 25008 with an unchanged epoch and offset gives dirty 0x65B2, which
        // masks to 9362, so O gets false. A changed epoch sets bit 2 instead of bit 1, and the
        // masked value becomes 0x2490.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            // True when d(epoch) reported a change and changed adds nothing to bits 1-3; the
            // progress animatable is then replaced by a new one at 0.
            boolean epochChanged = (dirty & 0xe) == 4;
            Object animatableSlot = composerImpl.L();
            s0.e_2 empty = s0.j_2.a;
            if (epochChanged || animatableSlot == empty) {
                animatableSlot = q.d_2.a(0.0F);
                composerImpl.f0(animatableSlot);
            }

            q.c_2 progress = (q.c_2) animatableSlot;
            Integer epochKey = epoch;
            boolean progressChanged = composerImpl.h(progress);
            Object effect = composerImpl.L();
            if (progressChanged || effect == empty) {
                effect = new FadeInAnimation(progress, durationMillis, delayMillis, null);
                composerImpl.f0(effect);
            }

            s0.p_2.f((Function2) effect, epochKey, composerImpl);
            // (dirty & 0x1c00) equals 2048 only when this pass's c(startOffset) saw a change. With
            // 28080 those bits are 0xC00, so only a new progress instance rebuilds the layer
            // block.
            boolean layerChanged = (dirty & 0x1c00) == 2048 | composerImpl.h(progress);
            Object layerBlock = composerImpl.L();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new AnimationFrameAction(progress, startOffset, 0);
                composerImpl.f0(layerBlock);
            }

            Function1 layer = (Function1) layerBlock;
            g1.q_2 modifier = n1.a0_2.p(g1.n_2.b, layer);
            d2.r0_2 boxPolicy = x.m_2.d(g1.c_2.i, false);
            int keyHash = Long.hashCode(composerImpl.T);
            a1.n_2 locals = composerImpl.l();
            g1.q_2 materialized = g1.a_2.c(modifier, composerImpl);
            Function0 factory = f2.f_2.b;
            composerImpl.Y();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.i0();
            }

            s0.p_2.D(f2.f_2.e, boxPolicy, composerImpl);
            s0.p_2.D(f2.f_2.d, locals, composerImpl);
            s0.p_2.t(composerImpl, keyHash, f2.f_2.f);
            s0.p_2.y(composerImpl, f2.f_2.g);
            s0.p_2.D(f2.f_2.c, materialized, composerImpl);
            content.invoke(composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }

        j1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ParameterizedDrawAction(epoch, delayMillis, durationMillis, startOffset, content, changed);
        }

    }
}
