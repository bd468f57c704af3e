package p9;

/** Stand-in for kotlinx.coroutines.Incomplete under its short name. */
public interface r0_2 {
}
