package v8;

/** Stand-in for kotlin.coroutines.CoroutineContext under its short name. */
public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
