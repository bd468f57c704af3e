package u0;

import kotlin.enums.EnumEntriesKt;

/** Stand-in for kotlin.enums.EnumEntriesKt (enumEntries) under its short name. */
public final class e_2 {
    private e_2() {
    }

    /** enumEntries(values()) */
    public static <E extends Enum<E>> y8.a_2<E> e(E[] values) {
        return new y8.a_2<>(EnumEntriesKt.enumEntries(values));
    }
}
