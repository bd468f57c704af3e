package g2;

/** Stand-in for Compose's SoftwareKeyboardController under its short name. */
public interface l2_2 {
}
