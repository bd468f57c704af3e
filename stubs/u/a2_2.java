package u;

/** Stand-in for a Compose foundation scroll scope under its short name. */
public interface a2_2 {
}
