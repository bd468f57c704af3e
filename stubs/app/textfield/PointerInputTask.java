package app.textfield;

import app.pointer.PointerInputSource;

/**
 * Stand-in for a Compose text-field pointer-input coroutine under an invented name (variant 1 and 2
 * are the two gesture detectors EventStreamReader's kind 0 launches). The app has no text field,
 * so the body ends at once.
 */
public final class PointerInputTask extends x8.i implements f9.p_2 {
    public final PointerInputSource source;
    public final TextFieldController controller;
    public final int variant;

    public PointerInputTask(PointerInputSource source, TextFieldController controller, v8.c_2 completion, int variant) {
        super(2, completion);
        this.source = source;
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public v8.c_2 create(Object value, v8.c_2 completion) {
        return new PointerInputTask(source, controller, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerInputTask) create(scope, (v8.c_2) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
