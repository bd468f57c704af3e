package s;

/** Stand-in for a Compose foundation scroll target under its short name. */
public interface t0_2 {
}
