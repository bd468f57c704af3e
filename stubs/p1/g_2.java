package p1;

/** Stand-in for Fill (the filling DrawStyle) under its short name: a = the object. */
public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();
}
