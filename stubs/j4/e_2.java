package j4;

import java.util.regex.Matcher;

/** Stand-in for a merged bag of library statics under its short name; e = the cached Icons.Filled.Toll. */
public final class e_2 {
    public static t1.f_2 e;

    /** BitmapPainter(image, filterQuality) with the default filter quality */
    public static s1.a_2 a(n1.e_2 image, int filterQuality) {
        return new s1.a_2(image);
    }

    /** Regex.find: the next match from index, or null. */
    public static a1.r_2 h(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new a1.r_2(matcher) : null;
    }
}
