package m9;

/** Stand-in for kotlin.text.StringsKt (toIntOrNull) under its short name. */
public final class o_2 {
    public static Integer x0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
