package s9;

/** Stand-in for kotlinx.coroutines.flow.Flow under its short name: E = collect. */
public interface f_2 {
    Object E(Object collector, kotlin.coroutines.Continuation<?> completion);
}
