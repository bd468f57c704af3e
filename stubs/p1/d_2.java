package p1;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its short name. Nothing is
 * drawn: each draw call adds "kind colour-or-brush" to the node's draw attribute (p1.b_2 records
 * them). Sizes and offsets are packed as Compose packs them (width / x as float bits in the high 32
 * bits). The statics f, h, k and I are the default-argument forms compiler output calls.
 */
public interface d_2 {
    /** size (packed) */
    long d();

    float getDensity();

    /** Records one draw call: kind and what it paints with (a packed colour as Long, or a brush). */
    void record(String kind, Object paint);

    /** center (packed): half the size */
    default long b0() {
        long size = d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xffffffffL);
    }

    /** Dp.toPx */
    default float G(float dp) {
        return dp * getDensity();
    }

    /** drawCircle(brush, radius, center, style) */
    default void v(androidx.compose.ui.graphics.Brush brush, float radius, long center, e_2 style) {
        record("circle", brush);
    }

    /** drawLine(color, start, end, strokeWidth) */
    default void j0(long color, long start, long end, float strokeWidth) {
        record("line", color);
    }

    /** drawRect(brush, ...) with defaults */
    static void f(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, e_2 style, int defaults) {
        scope.record("rect", brush);
    }

    /** drawCircle(color, radius, center) with defaults */
    static void h(d_2 scope, long color, float radius, long center, int defaults) {
        scope.record("circle", color);
    }

    /** drawRect(color, topLeft, size) with defaults */
    static void k(d_2 scope, long color, long topLeft, long size, int defaults) {
        scope.record("rect", color);
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with defaults */
    static void I(d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, e_2 style, int defaults) {
        scope.record("roundRect", brush);
    }

    /** How a paint shows in the dump: a colour as #AARRGGBB, a brush by its own description. */
    static String describe(Object paint) {
        return paint instanceof Long ? ColorKt.describeColor((Long) paint) : String.valueOf(paint);
    }
}
