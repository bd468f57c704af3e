package v2;

/** Stand-in for Compose's TransformedText under its short name. */
public final class a0_2 {
}
