package m9;

/** Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under its short name. */
public final class n_2 {
    /** toDoubleOrNull */
    public static Double n0(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
