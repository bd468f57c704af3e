package text;

/** Stand-in for kotlin.text.StringsKt.contains under an invented name. */
public final class TextSearch {
    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
