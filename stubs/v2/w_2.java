package v2;

/** Stand-in for Compose's TextInputService under its short name (no member is called). */
public interface w_2 {
}
