package app.textfield;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import b0.q1_2;
import kotlin.Unit;

public final class TextFieldPointerHandler implements PointerInputEventHandler {
    public final q1_2 state;

    public final m0.u0_2 textFieldState;

    public TextFieldPointerHandler(q1_2 state, m0.u0_2 textFieldState) {
        this.state = state;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(a2.f0_2 pointerScope, v8.c_2 continuation) {
        m0.u0_2 manager = this.textFieldState;
        q1_2 selection = this.state;
        // Runs a kind 0 SelectionStateUpdater through p9.v_2.e; the suspension marker is passed
        // through and any other result becomes unit.
        Object result = p9.v_2.e(new SelectionStateUpdater(pointerScope, selection, manager, null), continuation);
        return result==w8.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
