package p9;

/** Stand-in for kotlinx.coroutines.CoroutineScope under its short name. */
public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
