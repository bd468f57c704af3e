package m1;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect under its short name: a / b / c / d = left / top /
 * right / bottom, static e = Rect.Zero; e(other) = intersect, c() = size, d() = top left (packed).
 */
public class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public c_2 e(c_2 other) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    public long c() {
        return pack(c - a, d - b);
    }

    public long d() {
        return pack(a, b);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
