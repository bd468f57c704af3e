package runtime;

/** Stand-in for the type of Composer.Empty under an invented name (s0.e_2 is it). */
public interface EmptyValue {
}
