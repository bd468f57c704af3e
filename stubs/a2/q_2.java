package a2;

/** Stand-in for Compose's PointerEventPass under its short name. */
public enum q_2 {
    Initial, Main, Final
}
