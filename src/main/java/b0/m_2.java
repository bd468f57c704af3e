package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Merged one-argument layer and draw blocks that carry three values; i picks the body. */
public final class m_2 implements Function1 {
    public final int i;
    public final Object j;
    public final Object k;
    public final Object l;

    public m_2(Object first, Object second, Object third, int i) {
        this.i = i;
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.i) {
            case 7: {
                // The news-source pill (WeatherComposablesKt.renderForecastItem): its content, then a
                // white sheen whose centre crosses the pill as sweep runs from -1 to 2, its strength
                // following slide (0..1) and its half-width 40 dp scaled by dims.
                app.ui.Dims dims = (app.ui.Dims) this.j;
                float slide = (Float) ((q.c_2) this.k).c();
                float sweep = (Float) ((q.c_2) this.l).c();
                f2.i0_2 scope = (f2.i0_2) arg;
                scope.a();
                if (sweep > -1.0f && sweep < 2.0f && slide > 0.0f) {
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float half = scope.G(40.0f * dims.scale);
                    float centre = sweep * width;
                    p1.d_2.f(scope, m3.c_2.u(CollectionsKt.listOf(new Object[]{new n1.r_2(n1.r_2.f), new n1.r_2(n1.r_2.b(0.35f * slide, n1.r_2.c)),
                            new n1.r_2(n1.r_2.f)}), centre - half, centre + half, 8), 0L, scope.d(), 1.0f, null, 122);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // The ticker marquee: the row moves by offset (0..1) of the measured width, to the
                // left for "rtl" (the default) and to the right otherwise.
                String dir = (String) this.j;
                float width = ((s0.x0_2) this.k).h();
                float offset = ((s0.x0_2) this.l).h();
                n1.l0_2 layer = (n1.l0_2) arg;
                layer.u(Intrinsics.areEqual(dir, "ltr") ? (offset - 1.0f) * width : -offset * width);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda " + this.i);
        }
    }
}
