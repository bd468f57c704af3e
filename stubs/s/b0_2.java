package s;

/** Stand-in for foundation's default indication (no visual effect here) under its short name: a = the instance. */
public final class b0_2 {
    public static final b0_2 a = new b0_2();
}
