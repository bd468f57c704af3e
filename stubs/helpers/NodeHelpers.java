package helpers;

import kotlin.jvm.functions.Function2;

/** Stand-in for the folded key-hash steps of a node under an invented name (as b4.a_2.w). */
public final class NodeHelpers {
    public static void applyKeyHash(int compositeKeyHash, s0.k_2 composer, Function2 setKeyHash, s0.k_2 applier,
            Function2 keyHashHook) {
        b4.a_2.w(compositeKeyHash, composer, setKeyHash, applier, keyHashHook);
    }
}
