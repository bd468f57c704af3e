package r7;

/** Stand-in for Coil's RealInterceptorChain under its short name; a = proceed. */
public final class i {
    public i(z7.g_2 initialRequest, java.util.List<?> interceptors, int index, z7.g_2 request, a8.h size, l7.f_2 eventListener,
            boolean isPlaceholderCached) {
    }

    public Object a(kotlin.coroutines.Continuation<?> completion) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
