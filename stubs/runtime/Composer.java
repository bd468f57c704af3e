package runtime;

/** Stand-in for androidx.compose.runtime.Composer under an invented name (as s0.k_2; the composer is runtime.ComposerImpl). */
public interface Composer extends s0.k_2 {
}
