/*
 * Static helpers for weather display: two keyframe curves sampled by lookupCurve with linear
 * interpolation, a list of icon names and a case-sensitive substring test.
 */
package app.display;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public abstract class WeatherUtils {
    /** `[time, value]` keyframe pairs. */
    public static final float[] curveDay = new float[]{
            0f, 0f, 0.479f, 0f,
            0.480f, 1f, 0.488f, 0.25f,
            0.493f, 1f, 0.504f, 0.5f,
            0.506f, 0f, 0.519f, 0f,
            0.520f, 0.85f, 0.530f, 0.25f,
            0.560f, 0f, 1f, 0f
    };

    public static final float[] curveNight = new float[]{
            0f, 0f, 0.299f, 0f,
            0.300f, 1f, 0.307f, 0.3f, 0.312f, 0.9f, 0.316f, 0f,
            0.699f, 0f, 0.700f, 0.95f,
            0.706f, 0.2f, 0.710f, 0f,
            0.724f, 0f, 0.725f, 1f, 0.735f, 0.3f,
            0.760f, 0f, 1f, 0f
    };

    /** Names of the weather icons. */
    public static final List<String> weatherIcons = CollectionsKt.listOf(new String[]{
            "day_clear", "day_partial_cloud", "cloudy", "overcast",
            "day_rain", "rain", "storm", "snow", "sleet", "fog",
            "night_clear", "night_partial_cloud", "night_rain", "night_storm", "night_snow"});

    /**
     * Case-sensitive (ignoreCase false); returns true at the first needle found and false when no
     * needles are given.
     */
    public static final boolean containsAny(String value, String... needles) {
        for (String needle : needles) {
            if (StringsKt.contains(value, needle, false)) {
                return true;
            }
        }
        return false;
    }

    /** Linear interpolation between the keyframes around {@code timeFrac}. */
    public static float lookupCurve(float[] curve, float timeFrac) {
        // Example on curveDay at 0.484: i moves past 0.479 and 0.480 and stops at 0.488, so u =
        // 0.004 / 0.008 = 0.5 and the result is 1 + (0.25 - 1) * 0.5 = 0.625.
        int i = 2;
        // Needs an even length of at least four with times in ascending order; the scan never
        // passes the last pair, so values beyond either end clamp u.
        while (i < curve.length - 2 && curve[i] < timeFrac) {
            i += 2;
        }
        float t0 = curve[i - 2];
        float v0 = curve[i - 1];
        float t1 = curve[i];
        float v1 = curve[i + 1];
        // Equal times would divide by zero, so the later value is returned.
        if (t1 <= t0) {
            return v1;
        }
        float u = RangesKt.coerceIn((timeFrac - t0) / (t1 - t0), 0f, 1f);
        return v0 + (v1 - v0) * u;
    }
}
