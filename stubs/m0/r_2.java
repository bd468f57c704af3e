package m0;

/** Stand-in for Compose Foundation's text-widget kind under its short name: an edit text, then a text view. */
public enum r_2 {
    EditText,
    TextView
}
