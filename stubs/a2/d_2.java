package a2;

/** Stand-in for a bounds provider under its short name. */
public interface d_2 {
}
