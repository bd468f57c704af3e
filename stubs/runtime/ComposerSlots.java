package runtime;

/** Stand-in for Composer.Companion under an invented name: EMPTY = Composer.Empty (the same object as s0.j_2.a). */
public final class ComposerSlots {
    public static final Object EMPTY = s0.j_2.a;
}
