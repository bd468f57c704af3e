package u;

/** Stand-in for Compose foundation's Orientation under its short name. */
public enum e1_2 {
    Vertical, Horizontal
}
