/*
 * Groups six composable or callback bodies under the mode in i, and each reads its three captured
 * objects from j, l and k. Mode 0 forwards to g1_2.e; modes 1 and 3 emit a layout node by hand and
 * then its content; mode 2 draws upper-cased text; mode 4 draws the splash text. The default mode
 * relays a scroll value as a delta to a scroll target. The composable modes share one gate: the
 * body runs only when O accepts the flags derived from the changed argument, and R is called
 * otherwise.
 */
package b0;

import java.util.Locale;

import app.textfield.z1_2;
import app.display.UiState;
import app.ui.Dims;
import app.ui.ScopeAction;
import app.ui.SlideTypography;
import app.ui.ThemePalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class w_2 implements Function2 {
    public final int i;
    public final Object j;
    /**
     * Declared between j and k but filled from the second constructor argument; every branch reads
     * it as the middle captured value.
     */
    public final Object l;
    public final Object k;

    public w_2(Object first, Object second, Object third, int mode) {
        this.i = mode;
        this.j = first;
        this.l = second;
        this.k = third;
    }

    /**
     * Fixes the mode at 0; changed is accepted but not stored, and mode 0 supplies its own value
     * to g1_2.e instead.
     */
    public w_2(g1.q_2 modifier, m0.u0_2 manager, a1.j_2 content, int changed) {
        this.i = 0;
        this.j = modifier;
        this.l = manager;
        this.k = content;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.i) {
            case 0:
                {
                    g1.q_2 modifier = (g1.q_2) this.j;
                    m0.u0_2 manager = (m0.u0_2) this.l;
                    a1.j_2 content = (a1.j_2) this.k;
                    s0.k_2 composer = (s0.k_2) obj;
                    ((Integer) obj2).getClass();
                    // The value handed on comes from s0.p_2.F with a constant, not from obj2,
                    // which is only cast and null-checked.
                    g1_2.e(modifier, manager, content, composer, s0.p_2.F(385));
                    break;
                }
            case 1:
                {
                    g1.q_2 modifier = (g1.q_2) this.j;
                    s0.s0_2 state = (s0.s0_2) this.l;
                    a1.j_2 content = (a1.j_2) this.k;
                    s0.k_2 composer = (s0.k_2) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits equal 2, shouldCompose is false; for example, changed
                    // 2 yields false with flag 0, while changed 3 yields true with flag 1.
                    boolean shouldCompose = (changed & 3) != 2;
                    int flag = changed & 1;
                    s0.o_2 composer2 = (s0.o_2) composer;
                    if (composer2.O(flag, shouldCompose)) {
                        Object remembered = composer2.L();
                        // The z1_2 built from state is created only when the slot holds the
                        // sentinel; otherwise the stored object is passed to d2.z_2.m.
                        if (remembered == s0.j_2.a) {
                            remembered = new z1_2(state, 1);
                            composer2.f0(remembered);
                        }
                        g1.q_2 layoutModifier = d2.z_2.m(modifier, (Function1) remembered);
                        d2.r0_2 measurePolicy = x.m_2.d(g1.c_2.i, true);
                        // The hash of T is taken before the node calls and is later passed to
                        // s0.p_2.t together with f2.f_2.f.
                        int hashCode = Long.hashCode(composer2.T);
                        a1.n_2 locals = composer2.l();
                        g1.q_2 materialized = g1.a_2.c(layoutModifier, composer2);
                        f2.g_2.d.getClass();
                        Function0 factory = f2.f_2.b;
                        composer2.Y();
                        // S chooses between k with the factory and i0. Either way, the five s0.p_2
                        // calls that follow pass the measure policy, locals, hash and modifier
                        // before the content runs, and p(true) comes after it.
                        if (composer2.S) {
                            composer2.k(factory);
                        } else {
                            composer2.i0();
                        }
                        s0.p_2.D(f2.f_2.e, measurePolicy, composer2);
                        s0.p_2.D(f2.f_2.d, locals, composer2);
                        s0.p_2.t(composer2, hashCode, f2.f_2.f);
                        s0.p_2.y(composer2, f2.f_2.g);
                        s0.p_2.D(f2.f_2.c, materialized, composer2);
                        content.invoke(composer2, 0);
                        composer2.p(true);
                    } else {
                        composer2.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) this.j;
                    Dims dims = (Dims) this.l;
                    n1.n0 shadow = (n1.n0) this.k;
                    s0.k_2 composer = (s0.k_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int flag = changed & 1;
                    s0.o_2 composer3 = (s0.o_2) composer;
                    if (composer3.O(flag, shouldCompose)) {
                        Locale locale = Locale.getDefault();
                        locale.getClass();
                        // Upper-casing uses the default locale, so the result can differ between
                        // locales.
                        String strUpperCase = text.toUpperCase(locale);
                        strUpperCase.getClass();
                        // The first sp value given to createTextStyle is dims.resolve(1.05, 2.2,
                        // 1.6), and the second is 5% of it, so a resolved 2.2 gives 0.11; the
                        // shadow from k goes into q2.n0.a along with that style.
                        p0.i1_2.b(strUpperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                q2.n0.a(SlideTypography.createTextStyle(SlideTypography.toSp(dims.resolve(1.05F, 2.2F, 1.6F), composer3), u2.u_2.p, ThemePalette.rainSlate, 0L,
                                SlideTypography.toSp(dims.resolve(1.05F, 2.2F, 1.6F) * 0.05F, composer3), null, 40), 0L, 0L, null, null, 0L, shadow, 0L,
                                null, 16769023), composer3, 0, 0, 131070);
                    } else {
                        composer3.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Dims dims = (Dims) this.j;
                    q.c_2 animatable = (q.c_2) this.l;
                    s0.l2_2 progress = (s0.l2_2) this.k;
                    s0.k_2 composer = (s0.k_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int flag = changed & 1;
                    s0.o_2 composer4 = (s0.o_2) composer;
                    if (composer4.O(flag, shouldCompose)) {
                        // fResolve feeds x.u0_2.j and fResolve2 the x.a_2.o call, while the
                        // constant 3 is used both for x.u0_2.c and for the a0.e_2.a shape.
                        float fResolve = dims.resolve(5.625F, 26.0F, 16.25F);
                        float fResolve2 = dims.resolve(0.625F, 2.0F, 1.25F);
                        g1.q_2 sized = x.u0_2.j(x.a_2.o(g1.n_2.b, 0.0F, fResolve2, 0.0F, 0.0F, 13), fResolve);
                        float f = 3;
                        g1.q_2 background = s.n_2.e(k1.g_2.b(x.u0_2.c(sized, f), a0.e_2.a(f)), n1.a0_2.c(268435455), n1.a0_2.b);
                        d2.r0_2 measurePolicy = x.m_2.d(g1.c_2.i, false);
                        int hashCode = Long.hashCode(composer4.T);
                        a1.n_2 locals = composer4.l();
                        g1.q_2 materialized = g1.a_2.c(background, composer4);
                        f2.g_2.d.getClass();
                        Function0 factory = f2.f_2.b;
                        composer4.Y();
                        if (composer4.S) {
                            composer4.k(factory);
                        } else {
                            composer4.i0();
                        }
                        s0.p_2.D(f2.f_2.e, measurePolicy, composer4);
                        s0.p_2.D(f2.f_2.d, locals, composer4);
                        s0.p_2.t(composer4, hashCode, f2.f_2.f);
                        s0.p_2.y(composer4, f2.f_2.g);
                        s0.p_2.D(f2.f_2.c, materialized, composer4);
                        x.x_2 fill = x.u0_2.c;
                        boolean changedAnimatable = composer4.h(animatable);
                        Object remembered = composer4.L();
                        // The e_2 wrapper around animatable is rebuilt when h reports animatable
                        // as changed or the slot is empty.
                        if (changedAnimatable || remembered == s0.j_2.a) {
                            remembered = new e_2(17, animatable);
                            composer4.f0(remembered);
                        }
                        g1.q_2 layered = n1.a0_2.p(fill, (Function1) remembered);
                        n1.r_2[] colors = new n1.r_2[3];
                        long paleSky = ThemePalette.paleSky;
                        colors[0] = new n1.r_2(paleSky);
                        long softSky = ThemePalette.softSky;
                        colors[1] = new n1.r_2(softSky);
                        long cloudWhite = ThemePalette.cloudWhite;
                        colors[2] = new n1.r_2(cloudWhite);
                        // The two positions passed with the three colors always stay 400 apart and
                        // move down by 400 per unit of progress: at 0 they are 0 and 400, at 0.25
                        // they are -100 and 300, and at 1 they are -400 and 0.
                        x.m_2.a(s.n_2.d(layered,
                                m3.c_2.u(CollectionsKt.listOf(colors), -((Number) progress.getValue()).floatValue() * 400.0F,
                                400.0F - ((Number) progress.getValue()).floatValue() * 400.0F, 8)), composer4, 0);
                        composer4.p(true);
                    } else {
                        composer4.R();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Dims dims = (Dims) this.j;
                    UiState uiState = (UiState) this.l;
                    s0.l2_2 progress = (s0.l2_2) this.k;
                    s0.k_2 composer = (s0.k_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int flag = changed & 1;
                    s0.o_2 composer5 = (s0.o_2) composer;
                    if (composer5.O(flag, shouldCompose)) {
                        float fResolve3 = dims.resolve(0.38F, 0.65F, 0.47F);
                        // The text is read from uiState.splashState on each run; the second sp
                        // value is 8% of fResolve3, so a resolved 0.65 gives 0.052.
                        String text = uiState.splashState;
                        q2.n0 style = SlideTypography.createTextStyle(SlideTypography.toSp(fResolve3, composer5), u2.u_2.o, ThemePalette.snowWhite, 0L,
                                SlideTypography.toSp(fResolve3 * 0.08F, composer5), null, 40);
                        float fResolve4 = dims.resolve(0.375F, 1.3F, 0.8125F);
                        g1.q_2 padded = x.a_2.o(x.a_2.o(g1.n_2.b, 0.0F, fResolve4, 0.0F, 0.0F, 13), 14, 0.0F, 0.0F, 0.0F, 14);
                        boolean changedProgress = composer5.f(progress);
                        Object remembered = composer5.L();
                        // The ScopeAction wrapping progress is rebuilt when f reports progress as
                        // changed or the slot is empty, and it is applied through k1.g_2.d on top
                        // of the padded modifier.
                        if (changedProgress || remembered == s0.j_2.a) {
                            remembered = new ScopeAction(progress, 13);
                            composer5.f0(remembered);
                        }
                        p0.i1_2.b(text, k1.g_2.d(padded, (Function1) remembered), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer5, 0,
                                24576, 114684);
                    } else {
                        composer5.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Ref.FloatRef accumulated = (Ref.FloatRef) this.j;
                    u.c2_2 scrollState = (u.c2_2) this.l;
                    u.a2_2 scope = (u.a2_2) this.k;
                    // obj is treated as a running total: only the part not yet accumulated is
                    // converted through d and h into a delta for c on scope.a with target.k.
                    float fFloatValue = (Float) obj;
                    ((Float) obj2).getClass();
                    long delta = scrollState.h(scrollState.d(fFloatValue - accumulated.element));
                    u.c2_2 target = scope.a;
                    float consumed = scrollState.d(scrollState.g(target.c(target.k, delta, 1)));
                    // Adding back what was consumed keeps the next difference correct; with
                    // accumulated 10 and obj 25, 15 is sent, and if all 15 is consumed accumulated
                    // becomes 25, so a repeated 25 sends 0.
                    accumulated.element += consumed;
                    break;
                }
        }
        // Case 0 and the default break to here; the other branches return the same Unit.INSTANCE
        // directly.
        return Unit.INSTANCE;
    }
}
