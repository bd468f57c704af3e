package n1;

/** Stand-in for Compose's PathEffect under its short name (the type only). */
public interface s_2 {
}
