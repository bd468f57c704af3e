// Stand-in for Compose's text selection gesture statics under their short name: F = awaitDown,
// g0 / n0 / G = mouse selection, touch first press, touch later press (the stand-in has no text
// selection, so these end at once), d0 = is the selection handle in view.
package oa

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

object m_2 {
    @JvmStatic
    suspend fun F(scope: AwaitPointerEventScope): PointerEvent {
        while (true) {
            val event = scope.awaitPointerEvent()
            if (event.changes.all { it.pressed && !it.previousPressed }) return event
        }
    }

    @JvmStatic
    suspend fun g0(scope: AwaitPointerEventScope, observer: app.pointer.j_2, counter: e1.z_2, down: PointerEvent) {
    }

    @JvmStatic
    suspend fun n0(scope: AwaitPointerEventScope, observer: b0.q1_2, down: PointerEvent) {
    }

    @JvmStatic
    suspend fun G(scope: AwaitPointerEventScope, observer: b0.q1_2, down: PointerEvent, clicks: Int) {
    }

    /** Nothing is laid out in the stand-in, so no handle is in view. */
    @JvmStatic
    fun d0(manager: m0.u0_2, isStart: Boolean): Boolean = false
}
