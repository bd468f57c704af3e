package s0;

/** Stand-in for a Compose runtime owner whose e() runs for the life of a scope, under its short name. */
public interface o1_2 {
    Object e(Object scope, g2.w0_2 target, kotlin.coroutines.Continuation<?> completion);
}
