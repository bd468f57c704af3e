package runtime;

/** Stand-in for androidx.compose.runtime.Composer under an invented name; callers cast to ComposerImpl. */
public interface ComposerApi extends s0.k_2 {
}
