package u0;

/** Stand-in for kotlin.coroutines.intrinsics (intercepted) under its short name. */
public final class e_2 {
    public static kotlin.coroutines.Continuation<Object> g(kotlin.coroutines.Continuation<Object> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion);
    }
}
