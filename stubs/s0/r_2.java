package s0;

/** Stand-in for Compose's Composition under its short name (the type only). */
public interface r_2 {
}
