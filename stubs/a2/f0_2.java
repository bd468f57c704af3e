package a2;

/** Stand-in for Compose's PointerInputScope under its short name (no member is called). */
public interface f0_2 {
}
