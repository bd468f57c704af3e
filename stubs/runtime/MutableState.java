package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under an invented name (the same states as s0.s0_2). */
public interface MutableState extends s0.s0_2 {
}
