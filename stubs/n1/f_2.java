package n1;

/**
 * Stand-in for Compose's AndroidPaint under its short name, over a real android.graphics.Paint (b):
 * a = blend mode, d = path effect; n = style, h = path effect, f = blend mode, m = stroke width,
 * b() / k = stroke cap, c() / l = stroke join, i = filter quality.
 */
public final class f_2 {
    public int a = 3;
    public final Object b = new android.graphics.Paint();
    public Object d;

    private android.graphics.Paint paint() {
        return (android.graphics.Paint) b;
    }

    public void n(int style) {
        paint().setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void h(s_2 pathEffect) {
        d = pathEffect;
    }

    public void f(int blendMode) {
        a = blendMode;
    }

    public void m(float width) {
        paint().setStrokeWidth(width);
    }

    public int b() {
        return paint().getStrokeCap().ordinal();
    }

    public void k(int cap) {
        paint().setStrokeCap(android.graphics.Paint.Cap.values()[cap]);
    }

    public int c() {
        return paint().getStrokeJoin().ordinal();
    }

    public void l(int join) {
        paint().setStrokeJoin(android.graphics.Paint.Join.values()[join]);
    }

    public void i(int filterQuality) {
        paint().setFilterBitmap(filterQuality != 0);
    }
}
