package l7;

/** Stand-in for coil3.ImageLoader under its short name: b = execute(request), c = components (a = interceptors). */
public interface q_2 {
    Object b(z7.g_2 request, kotlin.coroutines.Continuation<?> completion);

    default Components getC() {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }

    /** Stand-in for coil3.ComponentRegistry: a = the interceptors. */
    final class Components {
        public java.util.List<Object> a;
    }
}
