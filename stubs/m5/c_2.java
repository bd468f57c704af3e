package m5;

/** Stand-in for a merged bag of Kotlin statics under its short name: l = throw NoWhenBranchMatchedException. */
public final class c_2 {
    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
