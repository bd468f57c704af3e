package app.compose;

import app.ui.Dims;
import app.ui.ScopeAction;
import cm.ugo.signagetv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas sized by Dims and moved by an animated value; kind 3 is the boot
 * splash's logo, floating up and down by the value (dp) through its layer.
 */
public final class DimsAnimationLambda implements Function2 {
    public final int kind;
    public final Dims dims;
    public final s0.l2_2 value;

    public DimsAnimationLambda(int kind, Dims dims, s0.l2_2 value) {
        this.kind = kind;
        this.dims = dims;
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            float size = this.dims.resolve(4.0F, 14.0F, 8.0F);
            boolean valueChanged = composer.f(this.value);
            Object layer = composer.L();
            if (valueChanged || layer == s0.j_2.a) {
                layer = new ScopeAction(this.value, 12);
                composer.f0(layer);
            }
            g1.q_2 modifier = n1.a0_2.p(x.u0_2.g(g1.n_2.b, size), (Function1) layer);
            s.n_2.b(oa.d_2.U(R.drawable.ugo_logo, composer), null, modifier, g1.c_2.m, d2.h.b, 1.0F, composer, 48, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
