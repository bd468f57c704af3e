package u;

/** Stand-in for a Compose foundation scroll scope under its short name. */
public interface a2_2 {
    /** the scope's scrolling logic (none is kept by the stand-in) */
    c2_2 a = null;
}
