package v;

/** Stand-in for a Compose foundation interaction (press) under its short name. */
public interface j_2 {
}
