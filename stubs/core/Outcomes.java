package core;

/** Stand-in for kotlin.ResultKt under an invented name. */
public final class Outcomes {
    /** throwOnFailure: a failed result's exception is thrown. */
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
