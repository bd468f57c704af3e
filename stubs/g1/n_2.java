package g1;

/** Stand-in for Modifier.Companion (the empty Modifier) under its short name. */
public final class n_2 implements q_2 {
    public static final n_2 b = new n_2();
}
