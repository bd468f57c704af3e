package p9;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its short name; g() = coroutineContext. */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext g() {
        return getCoroutineContext();
    }
}
