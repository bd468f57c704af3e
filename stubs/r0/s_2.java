package r0;

/** Stand-in for a material3 tokens default under its short name: a = the default value (a Dp of 0 here). */
public final class s_2 {
    public static final c3.f_2 a = new c3.f_2(0);
}
