package l7;

/** Stand-in for coil3.ImageLoader under its short name: b = execute(request). */
public interface q_2 {
    Object b(z7.g_2 request, kotlin.coroutines.Continuation<?> completion);
}
