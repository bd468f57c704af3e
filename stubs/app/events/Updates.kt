// Stand-in for Compose's awaitEachGesture / detectDragGestures entry under an invented name. The
// stand-in has no pointer input.
package app.events

import app.gesture.TextFieldUpdate
import app.pointer.PointerScope

suspend fun runUpdate(scope: PointerScope, block: suspend () -> Unit): Unit =
    throw UnsupportedOperationException("stand-in: not run by the app")

suspend fun runUpdate(scope: PointerScope, update: TextFieldUpdate): Unit =
    throw UnsupportedOperationException("stand-in: not run by the app")
