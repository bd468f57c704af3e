package f2;

/**
 * Stand-in for ContentDrawScope under its short name: i = the canvas draw scope it draws through,
 * a() = drawContent (the content is the node's children, so nothing is recorded for it).
 */
public final class i0_2 implements p1.d_2 {
    public final p1.b_2 i;

    public i0_2(p1.b_2 canvas) {
        this.i = canvas;
    }

    public void a() {
    }

    @Override
    public long d() {
        return i.d();
    }

    @Override
    public float getDensity() {
        return i.getDensity();
    }

    @Override
    public void record(String kind, Object paint) {
        i.record(kind, paint);
    }
}
