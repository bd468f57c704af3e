package q;

import androidx.compose.animation.core.CubicBezierEasing;

/** Stand-in for CubicBezierEasing under its short name (hands on to the Kotlin stand-in). */
public final class q_2 implements t_2 {
    private final CubicBezierEasing curve;

    public q_2(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
