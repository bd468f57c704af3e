package strings;

/** Stand-in for a string-building helper under an invented name; finish = append value and end char, then toString. */
public final class Text {
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
