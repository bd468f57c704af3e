package s8;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (___Collections) under its short name. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    /** joinToString$default(separator, prefix, postfix, transform): nulls take the defaults */
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    /** toList */
    public static List H0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toCollection(destination) */
    public static Collection G0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** toMutableList */
    public static List I0(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static Set K0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** take(n) */
    public static List E0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }
}
