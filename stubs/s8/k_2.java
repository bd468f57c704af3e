package s8;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (___Collections) under its short name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    /** take(n) */
    public static List E0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString(separator, prefix, postfix, transform) with defaults (null = the default) */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform,
            int defaults) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
