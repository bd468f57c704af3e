package v2;

/** Stand-in for Compose's TransformedText under its short name (the text and its offset mapping). */
public final class a0_2 {
}
