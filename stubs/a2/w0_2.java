package a2;

/** Stand-in for Compose's AwaitPointerEventScope under its short name; b = awaitPointerEvent(pass). */
public interface w0_2 {
    Object b(q_2 pass, kotlin.coroutines.Continuation<?> continuation);
}
