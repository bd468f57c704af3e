/*
 * Composes the signage screen on two nested levels. The first level uses background; the second
 * uses fill turned by the page's rotationDeg with nightIndigo, and it hosts HomeCardRenderer. A
 * splash layer and a dim layer are then added, each only when UiState calls for it. page is read
 * through getValue at each use, so rotation, splash, tier and dim all come from the current
 * UiState.
 */
package app.ui;

import app.display.SignageEngine;
import app.display.StateTransform;
import app.display.UiState;
import app.textfield.StateContent;
import s0.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TabContent implements Function2 {
    public final boolean flag;
    public final int index;
    public final int count;
    public final s0.s0_2 page;
    public final SignageEngine state;
    public final String title;
    public final String subtitle;
    public final long onConfirm;

    public TabContent(boolean flag, int index, int count, s0.s0_2 page, SignageEngine state, String title, String subtitle, long onConfirm) {
        this.flag = flag;
        this.index = index;
        this.count = count;
        this.page = page;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        s0.k_2 composer = (s0.k_2) obj;
        int intValue = ((Integer) obj2).intValue();
        s0.o_2 composerImpl = (s0.o_2) composer;
        if (!composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
            composerImpl.R();
            return Unit.INSTANCE;
        }
        x.x_2 fill = x.u0_2.c;
        long black = n1.r_2.b;
        n1.k0_2 shape = n1.a0_2.b;
        g1.q_2 background = s.n_2.e(fill, black, shape);
        g1.h center = g1.c_2.i;
        d2.r0_2 measurePolicy = x.m_2.d(center, false);
        int compositeKey = Long.hashCode(composerImpl.T);
        a1.n_2 locals = composerImpl.l();
        g1.q_2 materialized = g1.a_2.c(background, composerImpl);
        f2.g_2.d.getClass();
        Function0 nodeFactory = f2.f_2.b;
        // The branch on S picks k with nodeFactory or i0, and the setters that follow run in a
        // fixed order: measure policy, locals, key, key update, modifier.
        composerImpl.Y();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.i0();
        }
        Function2 setMeasurePolicy = f2.f_2.e;
        s0.p_2.D(setMeasurePolicy, measurePolicy, composerImpl);
        Function2 setLocals = f2.f_2.d;
        s0.p_2.D(setLocals, locals, composerImpl);
        Function2 setKey = f2.f_2.f;
        s0.p_2.t(composerImpl, Integer.valueOf(compositeKey), setKey);
        Function2 keyUpdate = f2.f_2.g;
        s0.p_2.y(composerImpl, keyUpdate);
        Function2 setModifier = f2.f_2.c;
        s0.p_2.D(setModifier, materialized, composerImpl);
        s0.s0_2 page = this.page;
        int rotation = ((UiState) page.getValue()).rotationDeg;
        fill.getClass();
        g1.q_2 rotated;
        // Only 90, 180 and 270 change the modifier; 0 and any other angle, such as 45, leave fill
        // as it is.
        if (rotation == 180) {
            rotated = n1.a0_2.p(fill, new StateTransform(27));
        } else if (rotation == 90 || rotation == 270) {
            // quarter turns swap the measured width and height
            rotated = d2.z_2.k(fill, new ConstrainedSizeLayout(rotation));
        } else {
            rotated = fill;
        }
        g1.q_2 screen = s.n_2.e(rotated, ThemePalette.nightIndigo, shape);
        d2.r0_2 measurePolicy2 = x.m_2.d(center, false);
        int compositeKey2 = Long.hashCode(composerImpl.T);
        a1.n_2 locals2 = composerImpl.l();
        g1.q_2 materialized2 = g1.a_2.c(screen, composerImpl);
        composerImpl.Y();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.i0();
        }
        s0.p_2.D(setMeasurePolicy, measurePolicy2, composerImpl);
        s0.p_2.D(setLocals, locals2, composerImpl);
        // This single call receives the key, setKey and keyUpdate, which the outer level passes to
        // t and y separately.
        b4.a_2.w(compositeKey2, composerImpl, setKey, composerImpl, keyUpdate);
        s0.p_2.D(setModifier, materialized2, composerImpl);
        // The card gets state, title, subtitle, onConfirm and page, so it reads the same UiState
        // as this level.
        HomeCardRenderer cardContent = new HomeCardRenderer(this.state, this.title, this.subtitle, this.onConfirm, page);
        l2_2 pageState = page;
        x.a_2.a(fill, null, a1.p_2.c(1338999656, cardContent, composerImpl), composerImpl, 3078);
        // Y and p(true) each run twice; this p(true) follows the card content, and the final one
        // ends the method.
        composerImpl.p(true);
        if (((UiState) pageState.getValue()).splashVisible) {
            // Each branch calls W with its own key and then p(false), so both arms make the same
            // number of calls.
            composerImpl.W(-1791648140);
            int index = this.index;
            // index is divided as a float, so 50 gives 0.5 rather than 0; the scale comes from
            // resolveScale with the same index and count.
            Dims dims = new Dims(SlideTypography.resolveScale(false, this.flag, index, this.count), index / 100.0f, false, ((UiState) pageState.getValue()).resTier);
            s0.p_2.a(SlideTypography.typographyLocal.a(dims), a1.p_2.c(-560785783, new StateContent(10, pageState), composerImpl), composerImpl, 56);
            composerImpl.p(false);
        } else {
            composerImpl.W(-1791361762);
            composerImpl.p(false);
        }
        // A dim of 0.4 passes 0.4 with black to n1.r_2.b; a dim of 0 or below skips the layer.
        if (((UiState) pageState.getValue()).dim > 0.0f) {
            composerImpl.W(-750521492);
            x.m_2.a(s.n_2.e(fill, n1.r_2.b(((UiState) pageState.getValue()).dim, black), shape), composerImpl, 0);
        } else {
            composerImpl.W(-1791260578);
        }
        // This p(false) serves both dim branches, each of which called W.
        composerImpl.p(false);
        composerImpl.p(true);
        return Unit.INSTANCE;
    }
}
