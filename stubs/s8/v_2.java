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

    /** mapOf(vararg pairs) with the short-named Pair */
    @SuppressWarnings("unchecked")
    public static Map s0(r8.g_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) real[k] = new Pair(pairs[k].i, pairs[k].j);
        return kotlin.collections.MapsKt.mapOf(real);
    }

    /** mapCapacity */
    public static int r0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
