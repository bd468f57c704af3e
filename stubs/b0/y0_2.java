package b0;

/** Stand-in for Compose's HandleState under its short name. */
public enum y0_2 {
    None, Selection, Cursor
}
