package runtime;

/** Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) under an invented name. */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
