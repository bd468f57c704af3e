package r8;

/** Stand-in for kotlin.ResultKt.throwOnFailure under its short name (Kotlin callers: the real one is internal there). */
public final class a_2 {
    /** Result.throwOnFailure */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
