package s0;

/** Stand-in for androidx.compose.runtime.MutableState under its short name. */
public interface s0_2 extends androidx.compose.runtime.MutableState<Object>, l2_2 {
}
