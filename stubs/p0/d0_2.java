package p0;

/** Stand-in for material3's default ripple configuration under its short name: a = the instance. */
public final class d0_2 {
    public static final d0_2 a = new d0_2();
}
