package s8;

import java.util.Map;
import kotlin.Pair;

/** Stand-in for kotlin.collections.MapsKt under its short name. */
public final class v_2 {
    /** mapOf(vararg pairs) */
    @SuppressWarnings("unchecked")
    public static Map s0(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapCapacity */
    public static int r0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
