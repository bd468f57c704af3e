/*
 * Pointer input handler that, for each pointer scope it receives, runs the kind 0
 * SelectionStateUpdater inside coroutineScope. That updater launches two child coroutines, one for
 * the selection and one for the manager. coroutineScope resumes only after both children complete,
 * so the handler's work lasts as long as those children run.
 */
package app.textfield;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import b0.q1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextFieldPointerHandler implements PointerInputEventHandler {
    public final q1_2 state;

    public final m0.u0_2 textFieldState;

    public TextFieldPointerHandler(q1_2 state, m0.u0_2 textFieldState) {
        this.state = state;
        this.textFieldState = textFieldState;
    }

    @Override
    public final Object invoke(a2.f0_2 pointerScope, Continuation continuation) {
        m0.u0_2 manager = this.textFieldState;
        q1_2 selection = this.state;
        // Runs a kind 0 SelectionStateUpdater through coroutineScope; the suspension marker is passed
        // through and any other result becomes unit.
        Object result = CoroutineScopeKt.coroutineScope(new SelectionStateUpdater(pointerScope, selection, manager, null), continuation);
        return result==CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
