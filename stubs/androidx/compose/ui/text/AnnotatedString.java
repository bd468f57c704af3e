package androidx.compose.ui.text;

/** Stand-in for Compose's AnnotatedString, with its text as compiled code reads it (j). */
public final class AnnotatedString {
    public final String j;

    public AnnotatedString(String text) {
        this.j = text;
    }
}
