/*
 * Runs one of three suspending text field routines against a pointer scope and a TextFieldState,
 * chosen by the integer variant fixed at construction.
 */
package app.textfield

import app.callbacks.ValueCallback
import app.events.runUpdate
import app.gesture.TextFieldUpdate
import app.pointer.PointerScope
import app.ui.ProviderFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope

class SuspendTask(private val variant: Int, private val scope: PointerScope, private val state: TextFieldState) {

    suspend fun run() {
        // Variant 0 runs loadContent inside coroutineScope, so run returns only after it and any
        // child coroutines finish; 1 hands refreshState to runUpdate; any other value, negatives
        // included, builds a TextFieldUpdate wired to this state.
        when (variant) {
            0 -> coroutineScope { loadContent(scope, state) }
            1 -> runUpdate(scope) { refreshState(state) }
            else -> runUpdate(
                scope,
                TextFieldUpdate(
                    ProviderFactory(26),
                    Ref.LongRef(),
                    null,
                    ResultMapper(9, StateListener(state, 0)),
                    ChangeListener(1, state),
                    SelectionListener(state, 1),
                    ValueCallback(3, SelectionListener(state, 0)),
                ),
            )
        }
    }
}
