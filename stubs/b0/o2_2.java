package b0;

/** Stand-in for Compose's text field UndoManager under its short name (no member is called). */
public final class o2_2 {
}
