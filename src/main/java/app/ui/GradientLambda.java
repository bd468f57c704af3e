package app.ui;

import f2.i0_2;
import kotlin.jvm.functions.Function1;
import m3.c_2;
import n1.r_2;
import p1.d_2;
import kotlin.Pair;
import kotlin.Unit;

public final class GradientLambda implements Function1 {
    public final float fraction;
    public GradientLambda(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        i0_2 i0 = (i0_2) obj;
        i0.a();
        // The width is stored as float bits in the high 32 bits of the packed size.
        long size = i0.i.d();
        // Edge band as a share of the width; the outer stops use one color, the inner stops another.
        float gap = i0.G(fraction) / Float.intBitsToFloat((int) (size >> 32));
        // The stops run 0, gap, 1-gap, 1, so the band has the same share at both edges.
        d_2.f(i0, c_2.v(new Pair[]{new Pair(0.0f, new r_2(r_2.f)), new Pair(gap, new r_2(r_2.b)), new Pair(1.0f - gap, new r_2(r_2.b)), new Pair(1.0f, new r_2(r_2.f))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 62);
        return Unit.INSTANCE;
    }
}
