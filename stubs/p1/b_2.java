package p1;

import androidx.compose.ui.node.LayoutNode;
import runtime.ComposerImpl;

/**
 * Stand-in for CanvasDrawScope under its short name: the scope draw blocks run on. It draws nothing
 * and records each call on its node ("draw=kind paint"); its size is the host's screen.
 */
public final class b_2 implements d_2 {
    /** The draw parameters (c = the canvas; none here, nothing is drawn) and the cached stroke paint. */
    public final DrawParams i = new DrawParams();
    public n1.f_2 l;
    private final LayoutNode node;
    private final long size;
    private final float density;

    public b_2(LayoutNode node, long size, float density) {
        this.node = node;
        this.size = size;
        this.density = density;
    }

    /** A scope for node, sized as the screen of the host running the current pass. */
    public static b_2 on(LayoutNode node) {
        ComposerImpl c = ComposerImpl.current();
        float w = c != null ? c.widthPx : 1920;
        float h = c != null ? c.heightPx : 1080;
        long packed = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
        return new b_2(node, packed, c != null ? c.density : 1f);
    }

    @Override
    public long d() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void record(String kind, Object paint) {
        node.set("draw", kind + " " + d_2.describe(paint));
    }

    /** CanvasDrawScope.DrawParams: c = the canvas. */
    public static final class DrawParams {
        public n1.p_2 c;
    }
}
