package n1;

/**
 * Stand-in for GraphicsLayerScope (ReusableGraphicsLayerScope) under its short name: a graphics
 * layer block sets these; n1.a0_2.p records what shows (alpha, rotation) on the node.
 * x = size (packed), y = density; b alpha, u / x translationX / Y, l / n scaleX / Y, j rotationZ,
 * i compositing strategy.
 */
public final class l0_2 {
    public long x;
    public c3.c_2 y;
    public float alpha = 1f;
    public float rotationZ;

    public l0_2(long size, c3.c_2 density) {
        this.x = size;
        this.y = density;
    }

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public void u(float translationX) {
    }

    public void x(float translationY) {
    }

    public void l(float scaleX) {
    }

    public void n(float scaleY) {
    }

    public void j(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public void i(int compositingStrategy) {
    }
}
