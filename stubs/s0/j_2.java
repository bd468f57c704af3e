package s0;

/** Stand-in for Composer.Companion under its short name: a = Composer.Empty. */
public final class j_2 {
    public static final e_2 a = new e_2();
}
