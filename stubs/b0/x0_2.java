package b0;

/** Stand-in for Compose's text Handle under its short name. */
public enum x0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
