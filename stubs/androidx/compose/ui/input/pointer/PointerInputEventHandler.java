package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler (suspend PointerInputScope.() -> Unit): invoke(scope, continuation). */
public interface PointerInputEventHandler {
    Object invoke(a2.f0_2 pointerScope, v8.c_2 continuation);
}
