package g2;

/** Stand-in for Compose's ViewConfiguration under this short name (the type only). */
public interface r2_2 {
}
