package m0;

/** Stand-in for Compose's SelectionHandleAnchor under its short name. */
public enum b0_2 {
    Left,
    Right
}
