package i0;

/** Stand-in for a Compose foundation suspending action under its short name: a = run on the target. */
public interface f_2 {
    Object a(h0.j_2 target, kotlin.coroutines.Continuation<?> completion);
}
