package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler (suspend PointerInputScope.invoke()) in the compiled form the project implements. */
public interface PointerInputEventHandler {
    Object invoke(a2.f0_2 scope, kotlin.coroutines.Continuation<?> continuation);
}
