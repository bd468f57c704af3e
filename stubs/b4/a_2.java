package b4;

import kotlin.jvm.functions.Function2;

/** Stand-in for the outlined data-class helpers (hashCode folds, toString tail) under their short name. */
public final class a_2 {
    /** The key-hash steps of a node, folded: set the composite key hash, then the key-hash hook. */
    public static void w(int compositeKeyHash, s0.k_2 composer, Function2 setKeyHash, s0.k_2 applier, Function2 keyHashHook) {
        s0.p_2.t(composer, compositeKeyHash, setKeyHash);
        s0.p_2.y(applier, keyHashHook);
    }

    /** prefix + index (string concatenation) */
    public static String k(String prefix, int index) {
        return prefix + index;
    }

    public static int b(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int f(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String q(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
