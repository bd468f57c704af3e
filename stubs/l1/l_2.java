package l1;

/** Stand-in for Compose's FocusManager under its short name. */
public interface l_2 {
}
