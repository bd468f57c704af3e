package m9;

/** Stand-in for kotlin.text.StringsKt under its short name. */
public final class h {
    /** trim */
    public static CharSequence Z0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean I0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringAfter(delimiter), the whole text when it is missing */
    public static String U0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter), the whole text when it is missing */
    public static String W0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(delimiter), missing when the delimiter is absent */
    public static String V0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** removeSuffix */
    public static String P0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    /** removePrefix */
    public static String O0(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** takeLast(n) */
    public static String M0(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** take(n) */
    public static String Y0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** contains(other, ignoreCase) */
    public static boolean z0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
