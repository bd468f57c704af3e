package oa;

/** Stand-in for a merged bag of Kotlin statics under its short name: Q = listOf(vararg), e0 = throwIndexOverflow. */
public final class d_2 {
    public static java.util.List<Object> Q(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
