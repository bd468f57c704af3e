package v;

/** Stand-in for a Compose foundation interaction handler under its short name: a = handle. */
public interface i {
    Object a(Object interaction, kotlin.coroutines.Continuation<?> completion);
}
