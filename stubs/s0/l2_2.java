package s0;

/** Stand-in for androidx.compose.runtime.State under its short name. */
public interface l2_2 extends androidx.compose.runtime.State<Object> {
}
