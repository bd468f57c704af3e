package p0;

/** Stand-in for a material3 Boolean CompositionLocal holder under its short name: a = the local (default false). */
public final class z_2 {
    public static final s0.m2_2 a = new s0.m2_2(() -> false);
}
