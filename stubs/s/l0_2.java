package s;

/** Stand-in for a foundation CompositionLocal holder under its short name: a = the local (default s.b0_2.a). */
public final class l0_2 {
    public static final s0.y_2 a = new s0.y_2(() -> b0_2.a);
}
