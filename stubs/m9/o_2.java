package m9;

/** Stand-in for kotlin.text.StringsKt (StringsJVM: toIntOrNull, startsWith, endsWith) under its short name. */
public final class o_2 {
    /** toLongOrNull(radix) */
    public static Long y0(String text, int radix) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    public static Integer x0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean o0(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean w0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
