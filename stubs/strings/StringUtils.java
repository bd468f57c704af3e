package strings;

/** Stand-in for kotlin.text.StringsKt under an invented name: contains(text, other, ignoreCase) (as m9.h.z0). */
public final class StringUtils {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return m9.h.z0(text, other, ignoreCase);
    }
}
