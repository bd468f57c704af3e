package lambdas;

/** Stand-in for CompositionLocalMap under an invented name (a1.n_2 is one). */
public interface LocalMap {
}
