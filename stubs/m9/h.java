package m9;

/** Stand-in for kotlin.text.StringsKt under its short name. */
public final class h {
    /** isBlank */
    public static boolean I0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
