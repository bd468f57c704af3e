package runtime;

/** Stand-in for Composer.Companion under an invented name: EMPTY = Composer.Empty (as s0.j_2.a). */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = s0.j_2.a;
}
