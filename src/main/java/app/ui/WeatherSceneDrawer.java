/*
 * Paints a weather backdrop in up to three passes that stack in order: a radial glow by day,
 * streaks or flakes for rain or snow, and drifting translucent bands for fog. Every size and
 * position is a fraction of the canvas width, so the scene scales with it. The three observed
 * states drive the motion: phaseState pulses the glow, driftState moves the particles, and
 * fogState shifts the flakes and the fog bands sideways.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import s0.l2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class WeatherSceneDrawer implements Function1 {
    public final boolean isDay;
    public final String condition;
    public final boolean showRain;
    public final boolean showSnow;
    public final List streaks;
    public final l2_2 phaseState;
    public final l2_2 driftState;
    public final l2_2 fogState;

    public WeatherSceneDrawer(boolean day, String weatherCondition, boolean rain, boolean snow, List streakList, q.a0_2 phase, q.a0_2 drift, q.a0_2 fog) {
        this.isDay = day;
        this.condition = weatherCondition;
        this.showRain = rain;
        this.showSnow = snow;
        this.streaks = streakList;
        this.phaseState = phase;
        this.driftState = drift;
        this.fogState = fog;
    }

    @Override
    public final Object invoke(Object receiver) {
        p1.d_2 drawScope = (p1.d_2) receiver;
        Float stopStart = 0.0f;
        Float stopEnd = 1.0f;
        drawScope.getClass();
        // Sizes and offsets pack x in the high and y in the low 32 bits.
        float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        String condition = this.condition;
        if (this.isDay) {
            long gradientCenter;
            // A clear day centers the glow at half the width on both axes; any other day centers
            // it at 0.66 width across and 0.36 width down, so width 1000 gives (660, 360).
            if (Intrinsics.areEqual(condition, "day_clear")) {
                float half = canvasWidth * 0.5f;
                gradientCenter = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L;
            } else {
                long centerX = Float.floatToRawIntBits(0.66f * canvasWidth);
                gradientCenter = Float.floatToRawIntBits(0.36f * canvasWidth) & 4294967295L | centerX << 32;
            }

            Pair[] sunStops = new Pair[2];
            l2_2 phaseState = this.phaseState;
            // At phase 0 the radius is 0.95 width and the alpha is 0.34; at phase 1 they are 1.07
            // width and 0.54.
            float radialRadius = (((Number) phaseState.getValue()).floatValue() * 0.12f + 0.95f) * canvasWidth;
            float sunAlpha = ((Number) phaseState.getValue()).floatValue() * 0.2f + 0.34f;
            o1.q_2 colorSpace = o1.d_2.e;
            sunStops[0] = new Pair(stopStart, new n1.r_2(n1.a0_2.b(1.0f, 0.74f, 0.25f, sunAlpha, colorSpace)));
            sunStops[1] = new Pair(stopEnd, new n1.r_2(n1.a0_2.b(1.0f, 0.74f, 0.25f, 0.0f, colorSpace)));
            drawScope.v(m3.c_2.C(sunStops, gradientCenter, radialRadius), radialRadius, gradientCenter, p1.g_2.a);
        }

        boolean showRain = this.showRain;
        boolean showSnow = this.showSnow;
        l2_2 fogState = this.fogState;
        if (showRain || showSnow) {
            // Each entry must hold at least four floats, read by index as horizontal offset,
            // vertical offset, speed and length.
            for (float[] streakParams : (List<float[]>) this.streaks) {
                float horizontalOffset = streakParams[0];
                float verticalOffset = streakParams[1];
                float fallSpeed = streakParams[2];
                float streakLen = streakParams[3];

                // The modulo makes the fall repeat: drift 2.3, speed 0.5 and offset 0.2 give 1.35
                // % 1 = 0.35, so y ≈ 0.90 width and alpha is 0.65; a negative phase clamps alpha
                // to 1.
                float phase = (((Number) this.driftState.getValue()).floatValue() * fallSpeed + verticalOffset) % 1.0f;
                float y = (0.92f * phase + 0.58f) * canvasWidth;
                float alpha = RangesKt.coerceIn(1.0f - phase, 0.0f, 1.0f);
                // Per cycle, snow moves 0.14 width to the left and rain moves 0.47 width to the
                // left, so rain slants more steeply.
                float startX = (horizontalOffset * 0.6f + 0.2f) * canvasWidth - phase * canvasWidth * (showSnow ? 0.14f : 0.47f);
                if (showSnow) {
                    long snow = n1.r_2.b(alpha * 0.85f, n1.r_2.c);
                    int windShiftedX = Float.floatToRawIntBits(((Number) fogState.getValue()).floatValue()
                            * canvasWidth * 0.03f + startX);
                    // The size passed is (length + 1) × 0.012 width, so a length of 1 gives 0.024
                    // width.
                    p1.d_2.h(drawScope, snow, (streakLen + 1.0f) * (0.012f * canvasWidth),
                            Float.floatToRawIntBits(y) & 4294967295L | (long) windShiftedX << 32, 120);
                } else {
                    float streakLength = (streakLen * 0.1f + 0.1f) * canvasWidth;
                    long rainColor = n1.a0_2.b(0.48f, 0.78f, 1.0f, alpha, o1.d_2.e);
                    long startXBits = Float.floatToRawIntBits(startX);
                    long startPoint = Float.floatToRawIntBits(y) & 4294967295L | startXBits << 32;
                    // The end point sits one streak length below the start and about half a length
                    // to its left, which gives the rain its slant.
                    long endPoint = (long) Float.floatToRawIntBits(startX - 0.51f * streakLength) << 32
                            | Float.floatToRawIntBits(y + streakLength) & 4294967295L;
                    drawScope.j0(rainColor, startPoint, endPoint, canvasWidth * 0.016f);
                }
            }
        }

        if (Intrinsics.areEqual(condition, "fog")) {
            Iterator fogBandCenters = CollectionsKt.listOf(new Float[]{0.68f, 0.84f, stopEnd}).iterator();

            int bandIndex = 0;
            while (fogBandCenters.hasNext()) {
                Object entry = fogBandCenters.next();
                int nextIndex = bandIndex + 1;
                if (bandIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                float fogBandCenter = ((Number) entry).floatValue();
                // Even bands move with fogState and odd bands move against it, so neighbouring
                // bands slide apart.
                float fogBaseDrift = bandIndex % 2 == 0
                        ? ((Number) fogState.getValue()).floatValue()
                        : -((Number) fogState.getValue()).floatValue();

                float bandThickness = 0.075f * canvasWidth;
                Pair[] fogStops = new Pair[3];
                o1.q_2 colorSpace = o1.d_2.e;
                fogStops[0] = new Pair(stopStart, new n1.r_2(n1.a0_2.b(0.88f, 0.91f, 0.95f, 0.0f, colorSpace)));
                Float stopMiddle = 0.5f;
                fogStops[1] = new Pair(stopMiddle, new n1.r_2(n1.a0_2.b(0.88f, 0.91f, 0.95f, 0.42f, colorSpace)));
                fogStops[2] = new Pair(stopEnd, new n1.r_2(n1.a0_2.b(0.88f, 0.91f, 0.95f, 0.0f, colorSpace)));
                float gradientOffset = fogBaseDrift * canvasWidth * 0.12f;
                // Each band spans 1.2 width starting 0.1 width left of the edge; with width 1000
                // and drift 0.5 the offset is 60, the left edge is at -40, and band 0.68 starts at
                // 680 with thickness 75.
                float bandLeft = -canvasWidth * 0.1f + gradientOffset;
                n1.e0_2 fogGradient = m3.c_2.v(fogStops, bandLeft, 1.1f * canvasWidth + gradientOffset, 8);

                long bandLeftBits = Float.floatToRawIntBits(bandLeft);
                long fogTopLeft = Float.floatToRawIntBits(canvasWidth * fogBandCenter) & 4294967295L | bandLeftBits << 32;
                long fogSize = (long) Float.floatToRawIntBits(1.2f * canvasWidth) << 32
                        | Float.floatToRawIntBits(bandThickness) & 4294967295L;
                // A corner radius of half the thickness fully rounds both ends of each band.
                float cornerRadius = bandThickness / 2.0f;
                p1.d_2.I(drawScope, fogGradient, fogTopLeft, fogSize,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L, null, 240);
                bandIndex = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
