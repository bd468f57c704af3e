package v2;

/** Stand-in for Compose's ImeOptions under its short name (no member is called). */
public final class j_2 {
}
