package p9;

/** Stand-in for kotlinx.coroutines.Job under its short name: p = join. */
public interface u0_2 {
    Object p(kotlin.coroutines.Continuation<?> completion);
}
