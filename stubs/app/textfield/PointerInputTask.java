package app.textfield;

import app.pointer.PointerInputSource;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose text-field pointer-input coroutine under an invented name (variant 1 and 2
 * are the two gesture detectors EventStreamReader's kind 0 launches). The app has no text field, so it is not run.
 */
public final class PointerInputTask implements Function2 {
    public PointerInputTask(PointerInputSource source, TextFieldController controller, kotlin.coroutines.Continuation<?> completion, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
