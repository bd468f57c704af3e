package u;

/** Stand-in for Compose foundation's MouseWheelScrollDelta under its short name: a = the value, a(other) = plus. */
public final class z0_2 {
    public final float a;

    public z0_2(float value) {
        this.a = value;
    }

    public z0_2 a(z0_2 other) {
        return new z0_2(a + other.a);
    }
}
