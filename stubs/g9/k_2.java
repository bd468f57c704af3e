package g9;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its short name. */
public final class k_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
