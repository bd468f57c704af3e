package b0;

/** Stand-in for Compose's DeadKeyCombiner under its short name (no member is called). */
public final class v0_2 {
}
