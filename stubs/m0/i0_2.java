package m0;

/** Stand-in for a foundation-text CompositionLocal holder under its short name: a = the local (default null). */
public final class i0_2 {
    public static final s0.y_2 a = new s0.y_2(() -> null);
}
