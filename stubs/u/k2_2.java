package u;

/** Stand-in for Compose's TapGestureDetectorKt under its short name; b = awaitFirstDown$default. */
public final class k2_2 {
    public static Object b(a2.w0_2 scope, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
