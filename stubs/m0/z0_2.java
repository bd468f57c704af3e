package m0;

/** Stand-in for Compose's TextPreparedSelectionState under its short name (no member is called). */
public final class z0_2 {
}
