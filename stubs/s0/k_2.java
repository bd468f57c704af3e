package s0;

/**
 * Stand-in for androidx.compose.runtime.Composer under its short name. The one composer is
 * runtime.ComposerImpl (through s0.o_2); callers cast to s0.o_2 before calling it.
 */
public interface k_2 {
}
