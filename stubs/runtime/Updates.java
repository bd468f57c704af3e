package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for updateChangedFlags under an invented name (as s0.p_2.F); also Updater.set (update), the
 * key-hash setters (updateKeyHash, runSetter) and mutableStateOf, as s0.p_2 has them.
 */
public final class Updates {
    public static void update(Function2 setter, Object value, s0.k_2 composer) {
        s0.p_2.D(setter, value, composer);
    }

    public static void updateKeyHash(s0.k_2 composer, Integer compositeKeyHash, Function2 setter) {
        s0.p_2.t(composer, compositeKeyHash, setter);
    }

    public static void runSetter(s0.k_2 composer, Function2 setter) {
        s0.p_2.y(composer, setter);
    }

    public static MutableState mutableStateOf(Object value) {
        return (MutableState) s0.p_2.v(value);
    }

    public static int changedFlags(int flags) {
        return s0.p_2.F(flags);
    }
}
