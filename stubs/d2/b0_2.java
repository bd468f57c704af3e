package d2;

/** Stand-in for Compose's LayoutModifier under its short name; b = measure. */
public interface b0_2 {
    s0_2 b(t0_2 scope, q0_2 measurable, long constraints);
}
