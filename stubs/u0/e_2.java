package u0;

import kotlin.enums.EnumEntriesKt;

/** Stand-in for a merged bag of Kotlin statics under its short name: enumEntries (e) and intercepted (g). */
public final class e_2 {
    private e_2() {
    }

    /** enumEntries(values()) */
    public static <E extends Enum<E>> y8.a_2<E> e(E[] values) {
        return new y8.a_2<>(EnumEntriesKt.enumEntries(values));
    }

    /** kotlin.coroutines.intrinsics.intercepted */
    public static kotlin.coroutines.Continuation<Object> g(kotlin.coroutines.Continuation<Object> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion);
    }
}
