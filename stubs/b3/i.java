package b3;

/** Stand-in for LineHeightStyle under its short name (kept as given; not shown). */
public final class i {
}
