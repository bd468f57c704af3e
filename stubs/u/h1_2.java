package u;

/** Stand-in for a Compose foundation pointer scope under its short name. */
public interface h1_2 {
}
