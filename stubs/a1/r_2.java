package a1;

/** Stand-in for kotlin.text.MatcherMatchResult under its short name. */
public final class r_2 {
    public final java.util.regex.Matcher j;

    public r_2(java.util.regex.Matcher matcher) {
        this.j = matcher;
    }
}
