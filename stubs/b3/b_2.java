package b3;

/** Stand-in for BrushStyle (text painted with a brush) under its short name. */
public final class b_2 implements androidx.compose.ui.text.style.TextForegroundStyle {
    public final Object brush;
    public final float alpha;

    public b_2(Object brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float a() {
        return alpha;
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public Object brush() {
        return brush;
    }
}
