package t6;

/** Stand-in for the lifecycle owner CompositionLocal holder under its short name: a = the local (default null). */
public final class a_2 {
    public static final s0.y_2 a = new s0.y_2(() -> null);
}
