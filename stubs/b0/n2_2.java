package b0;

/**
 * Stand-in for Compose's TextLayoutResultProxy under its short name: a = the layout, b = inner
 * coordinates, c = decoration box coordinates; b(position, coerce) = offset at a position.
 */
public final class n2_2 {
    public final q2.k0_2 a;
    public d2.w_2 b;
    public d2.w_2 c;

    public n2_2(q2.k0_2 layout) {
        this.a = layout;
    }

    /** Nothing is laid out in the stand-in, so every position is at offset 0. */
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
