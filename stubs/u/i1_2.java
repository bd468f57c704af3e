package u;

/** Stand-in for a Compose foundation gesture scope under its short name. */
public interface i1_2 {
}
