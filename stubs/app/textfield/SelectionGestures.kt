// Stand-in for Compose's text selection gesture bodies under invented names: loadContent launches
// the field's detectors, refreshState is one tap-and-drag gesture. The stand-in has no pointer input.
package app.textfield

import app.pointer.PointerScope
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.loadContent(scope: PointerScope, state: TextFieldState): Unit =
    throw UnsupportedOperationException("stand-in: not run by the app")

suspend fun refreshState(state: TextFieldState): Unit = throw UnsupportedOperationException("stand-in: not run by the app")
