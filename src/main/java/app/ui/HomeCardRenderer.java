/*
 * Builds the home screen from one observed state: each run reads the current UiState from
 * colorsState and passes it, with the engine, the two keys and the stored time, to a fixed
 * sequence of views, each placed at an alignment through boxScope.c. The call order is the drawing
 * order, so the status dot, tag label, title and notice card come after the mode view and clock
 * drawn first. When the composer check fails, the whole sequence is skipped.
 */
package app.ui;

import app.display.SignageEngine;
import app.display.UiState;
import s0.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCardRenderer implements Function3 {
    public final SignageEngine stateHolder;
    public final String primaryKey;
    public final String secondaryKey;
    public final long timeNanos;
    public final s0.s0_2 colorsState;

    public HomeCardRenderer(SignageEngine correctStack, String lang, String look, long flags, s0.s0_2 mins) {
        this.stateHolder = correctStack;
        this.primaryKey = lang;
        this.secondaryKey = look;
        this.timeNanos = flags;
        this.colorsState = mins;
    }

    @Override
    public final Object invoke(Object receiver, Object arg2, Object arg3) {
        x.r_2 scope = (x.r_2) receiver;
        s0.k_2 composer = (s0.k_2) arg2;
        int flag = (Integer) arg3;
        g1.h start = g1.c_2.j;
        scope.getClass();
        // Bits 1–2 are filled only when the caller left them unset: 4 when the composer's f(scope)
        // is true, 2 otherwise.
        if ((flag & 6) == 0) {
            flag |= ((s0.o_2) composer).f(scope) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits equal exactly 18; for example, flag 18
        // (bit 1 plus bit 4) gives changed false, and any other mix forces it to run.
        boolean changed = (flag & 0x13) != 18;
        int forceFlag = flag & 1;
        s0.o_2 composerImpl = (s0.o_2) composer;
        if (composerImpl.O(forceFlag, changed)) {
            l2_2 uiState = this.colorsState;
            UiState modeState = (UiState) uiState.getValue();
            SignageEngine engineInstance = this.stateHolder;
            String langKey = this.primaryKey;
            String lookKey = this.secondaryKey;
            WeatherComposablesKt.renderByMode(modeState, engineInstance, langKey, lookKey, composerImpl, 8);

            UiState clockState = (UiState) uiState.getValue();
            g1.h centerAlign = g1.c_2.k;
            x.q_2 boxScope = x.q_2.b;
            g1.n_2 baseModifier = g1.n_2.b;
            // The clock's padding is 5% of scope.a() and scope.b(); values of 1000 and 600 give 50
            // and 30.
            StatusViews.AnimatedClockBanner(clockState, langKey, lookKey, x.a_2.o(boxScope.c(baseModifier, centerAlign), 0.0F, scope.a() * 0.05F, scope.b() * 0.05F, 0.0F, 9), composerImpl, 8);

            UiState cardState = (UiState) uiState.getValue();
            // The card sits at the top when the ticker is placed at the top.
            g1.q_2 cardModifier = boxScope.c(baseModifier, Intrinsics.areEqual(((UiState) uiState.getValue()).ticker.options.position, "top") ? start : g1.c_2.p);
            long nanoTime = this.timeNanos;
            SlideRenderer.SlideContainer(cardState, nanoTime, cardModifier, composerImpl, 8);
            StatusViews.QrCodeCard((UiState) uiState.getValue(), nanoTime, boxScope.c(baseModifier, g1.c_2.q), composerImpl, 8);

            StatusViews.PausedOverlay((UiState) uiState.getValue(), boxScope.c(baseModifier, g1.c_2.m), composerImpl, 8);
            UiState dotState = (UiState) uiState.getValue();
            g1.h rightAlign = g1.c_2.i;

            // The status dot and the tag label share the same rightAlign anchor, so the label is
            // laid down after the dot at the same spot.
            StatusViews.StatusDot(dotState, boxScope.c(baseModifier, rightAlign), composerImpl, 8);
            StatusViews.TagLabel((UiState) uiState.getValue(), boxScope.c(baseModifier, rightAlign), composerImpl, 8);
            StatusViews.SectionTitle(((UiState) uiState.getValue()).banner, boxScope.c(baseModifier, start), composerImpl, 0);
            StatusViews.NoticeCard((UiState) uiState.getValue(), composerImpl, 8);
            LogComposablesKt.drawStatusItem(engineInstance, composerImpl, 0);
        } else {
            // On the skip branch colorsState is never read, so no view is emitted on this pass.
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
