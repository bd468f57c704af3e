package app.pointer;

/** Stand-in for Compose's PointerIcon under a name filed in app.pointer. */
public interface PointerIcon {
}
