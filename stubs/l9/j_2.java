package l9;

/** Stand-in for kotlin.sequences.SequenceScope under its short name; c = yield. */
public abstract class j_2 {
    public abstract Object c(Object value, kotlin.coroutines.Continuation<?> continuation);
}
