package b0;

/** Stand-in for Compose's KeyMapping under its short name (no member is called). */
public interface d1_2 {
}
