/*
 * Applies one animated value from source to either a graphics layer or a draw scope, chosen by
 * caseId. Every branch reads source.getValue() as a Number when invoked, so each call sees the
 * current value, and branches read it again at each use rather than keeping it. Cases 0 and 9 and
 * the default pass the value straight to b, cases 2 to 4 first pass it through a WeatherUtils
 * curve, and cases 5, 11, 13 and 14 call draw methods instead of setting layer properties.
 */
package app.ui;

import java.util.List;

import app.display.WeatherUtils;
import s0.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ScopeAction implements Function1 {
    public final int caseId;
    public final l2_2 source;

    public ScopeAction(l2_2 source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                n1.l0_2 graphicsLayer = (n1.l0_2) obj;
                graphicsLayer.b(((Number) this.source.getValue()).floatValue());
                return unit;
            case 1:
                n1.l0_2 graphicsLayer2 = (n1.l0_2) obj;
                // The scale runs from 1.1 at a value of 0 to 1.24 at 1; at 0.5 it is 1.17, and the
                // same number goes to both l and n.
                float kenBurnsScale = ((Number) this.source.getValue()).floatValue() * 0.14f + 1.1f;
                graphicsLayer2.l(kenBurnsScale);
                graphicsLayer2.n(kenBurnsScale);
                // The drift multiplies the high 32 bits of x, read as a float, by -0.016 and the
                // low 32 bits by -0.011, then scales each by the value again; with 1000 in the
                // high half and a value of 1, u gets -16.
                float driftFraction = Float.intBitsToFloat((int) (graphicsLayer2.x >> 32)) * (-0.016f);
                graphicsLayer2.u(((Number) this.source.getValue()).floatValue() * driftFraction);
                float driftFraction2 = Float.intBitsToFloat((int) (graphicsLayer2.x & 4294967295L)) * (-0.011f);
                graphicsLayer2.x(((Number) this.source.getValue()).floatValue() * driftFraction2);
                return unit;
            case 2:
                n1.l0_2 graphicsLayer3 = (n1.l0_2) obj;
                graphicsLayer3.b(WeatherUtils.lookupCurve(WeatherUtils.curveDay, ((Number) this.source.getValue()).floatValue()));
                return unit;
            case 3:
                n1.l0_2 graphicsLayer4 = (n1.l0_2) obj;
                graphicsLayer4.b(WeatherUtils.lookupCurve(WeatherUtils.curveDay, ((Number) this.source.getValue()).floatValue()));
                return unit;
            case 4:
                n1.l0_2 graphicsLayer5 = (n1.l0_2) obj;
                graphicsLayer5.b(WeatherUtils.lookupCurve(WeatherUtils.curveNight, ((Number) this.source.getValue()).floatValue()));
                return unit;
            case 5:
                p1.d_2 drawBehind = (p1.d_2) obj;
                n1.r_2 innerColor = new n1.r_2(n1.r_2.f);
                // Only the outer stop's alpha follows the value; the inner stop at 0.6 uses the
                // fixed n1.r_2.f.
                n1.r_2 outerColor = new n1.r_2(n1.r_2.b(((Number) this.source.getValue()).floatValue(), n1.a0_2.e(4293870660L)));
                // For a size of 400 by 300 the radius is 400 times 0.75, which is 300.
                long size = drawBehind.d();
                // radius follows the larger absolute side of the size
                p1.d_2.f(drawBehind, m3.c_2.C(new Pair[]{new Pair(Float.valueOf(0.6f), innerColor), new Pair(Float.valueOf(1.0f), outerColor)}, drawBehind.b0(), Math.max(Float.intBitsToFloat((int) ((size >> 32) & 2147483647L)), Float.intBitsToFloat((int) (size & 2147483647L))) * 0.75f), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 6:
                n1.l0_2 graphicsLayer6 = (n1.l0_2) obj;
                // This is a step, not a fade: values above 0.6 give 1, and anything up to and
                // including 0.6 gives 0.25.
                graphicsLayer6.b(((Number) this.source.getValue()).floatValue() > 0.6f ? 1.0f : 0.25f);
                return unit;
            case 7:
                n1.l0_2 graphicsLayer7 = (n1.l0_2) obj;
                float density = graphicsLayer7.y.c();
                graphicsLayer7.b(((Number) this.source.getValue()).floatValue());
                // The offset falls to zero as the value reaches 1; at a value of 0.5 with density
                // 2 it is 6.
                graphicsLayer7.u(6.0f * density * (1.0f - ((Number) this.source.getValue()).floatValue()));
                return unit;
            case 8:
                n1.l0_2 graphicsLayer8 = (n1.l0_2) obj;
                float density2 = graphicsLayer8.y.c();
                float floatValue = ((Number) this.source.getValue()).floatValue();
                // The offset is density times value, so a value of 10 at density 2 gives 20; case
                // 12 does the same through x.
                graphicsLayer8.u(density2 * floatValue);
                return unit;
            case 9:
                n1.l0_2 graphicsLayer9 = (n1.l0_2) obj;
                graphicsLayer9.b(((Number) this.source.getValue()).floatValue());
                return unit;
            case 10:
                n1.l0_2 graphicsLayer10 = (n1.l0_2) obj;
                graphicsLayer10.b(((Number) this.source.getValue()).floatValue());
                float driftFraction3 = Float.intBitsToFloat((int) (graphicsLayer10.x >> 32));
                // At a value of 0 the offset is -0.06 times the high half of x, for example -60
                // for 1000; at a value of 1 it is zero.
                float floatValue2 = (-(1.0f - ((Number) this.source.getValue()).floatValue())) * 0.06f;
                graphicsLayer10.u(driftFraction3 * floatValue2);
                return unit;
            case 11:
                p1.d_2 drawBehind2 = (p1.d_2) obj;
                float width = Float.intBitsToFloat((int) (drawBehind2.d() >> 32));
                float height = Float.intBitsToFloat((int) (drawBehind2.d() & 4294967295L));
                // Each of the three glows pairs its own colour with fadeColor and is passed to
                // p1.d_2.f in this order.
                long firstGlow = n1.a0_2.d(192, 83, 58, 31);
                long fadeColor = n1.r_2.f;
                List firstColors = CollectionsKt.listOf(new n1.r_2[]{new n1.r_2(firstGlow), new n1.r_2(fadeColor)});
                // offsets pack x into the high and y into the low 32 bits
                long firstX = Float.floatToRawIntBits(((0.02f * ((Number) this.source.getValue()).floatValue()) + 0.2f) * width);
                // For a 1000 by 500 scope at a value of 1, the first centre is (220, 250) with
                // radius 500.
                long firstCenter = (Float.floatToRawIntBits(0.5f * height) & 4294967295L) | (firstX << 32);
                float halfWidth = 0.5f * width;
                p1.d_2.f(drawBehind2, m3.c_2.B(firstColors, firstCenter, halfWidth), 0L, 0L, 0.0f, null, 126);
                long secondGlow = n1.a0_2.d(91, 155, 213, 20);
                List secondColors = CollectionsKt.listOf(new n1.r_2[]{new n1.r_2(secondGlow), new n1.r_2(fadeColor)});
                // With the same size and value this centre is (800, 140) with radius 400; the
                // value lowers this y while it raises the first x.
                long secondCenter = ((long) Float.floatToRawIntBits(0.8f * width) << 32) | (Float.floatToRawIntBits((0.3f - (0.02f * ((Number) this.source.getValue()).floatValue())) * height) & 4294967295L);
                p1.d_2.f(drawBehind2, m3.c_2.B(secondColors, secondCenter, 0.4f * width), 0L, 0L, 0.0f, null, 126);
                long thirdGlow = n1.a0_2.d(245, 166, 35, 15);
                List thirdColors = CollectionsKt.listOf(new n1.r_2[]{new n1.r_2(thirdGlow), new n1.r_2(fadeColor)});
                // The third centre ignores the value: (500, 400) with radius 500 for the same
                // size.
                long thirdCenter = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(height * 0.8f) & 4294967295L);
                p1.d_2.f(drawBehind2, m3.c_2.B(thirdColors, thirdCenter, halfWidth), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 12:
                n1.l0_2 graphicsLayer11 = (n1.l0_2) obj;
                float density3 = graphicsLayer11.y.c();
                float floatValue3 = ((Number) this.source.getValue()).floatValue();
                graphicsLayer11.x(density3 * floatValue3);
                return unit;
            case 13:
                p1.d_2 drawBehind3 = (p1.d_2) obj;
                long paleSky = ThemePalette.paleSky;
                // The offset packs -G(9) as x and half the height as y, the radius argument is
                // G(2.5), and the alpha is the raw value.
                p1.d_2.h(drawBehind3, n1.r_2.b(((Number) this.source.getValue()).floatValue(), paleSky), drawBehind3.G((float) 2.5d), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind3.d() & 4294967295L)) / 2) & 4294967295L) | ((long) Float.floatToRawIntBits(-drawBehind3.G(9)) << 32), 120);
                return unit;
            case 14:
                p1.d_2 drawBehind4 = (p1.d_2) obj;
                long paleSky2 = ThemePalette.paleSky;
                // The alpha stays between 0.3 at a value of 0 and 0.45 at a value of 1.
                p1.d_2.h(drawBehind4, n1.r_2.b(((Number) this.source.getValue()).floatValue() * 0.15f + 0.3f, paleSky2), drawBehind4.G(9), 0L, 124);
                return unit;
            case 15:
                n1.l0_2 graphicsLayer12 = (n1.l0_2) obj;
                l2_2 state = this.source;
                // A value of 0 gives 40 to j, a scale of 1.1 and 1 to b; a value of 1 gives 50,
                // 0.95 and 0.85.
                graphicsLayer12.j(((Number) state.getValue()).floatValue() * 10.0f + 40.0f);
                float floatValue4 = (1.0f - ((Number) state.getValue()).floatValue()) * 0.15f + 0.95f;
                graphicsLayer12.l(floatValue4);
                graphicsLayer12.n(floatValue4);
                graphicsLayer12.b(1.0f - (((Number) state.getValue()).floatValue() * 0.15f));
                return unit;
            default:
                ((n1.l0_2) obj).b(((Number) this.source.getValue()).floatValue());
                return unit;
        }
    }
}
