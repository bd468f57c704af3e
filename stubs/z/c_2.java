package z;

/** Stand-in for Compose's BringIntoViewRequester under its short name; a = bringIntoView(rect). */
public interface c_2 {
    Object a(m1.c_2 rect, kotlin.coroutines.Continuation<?> completion);
}
