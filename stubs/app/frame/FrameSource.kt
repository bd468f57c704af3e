// Stand-in for Compose's AndroidUiDispatcher frame batching under an invented name: the callbacks
// waiting for the next frame of one Choreographer, run together when it comes.
package app.frame

import android.view.Choreographer

class FrameSource(val choreographer: Choreographer) {
    val lock = Any()
    val callbacks = ArrayList<Choreographer.FrameCallback>()
    var scheduled = false
    val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val due = synchronized(lock) {
            scheduled = false
            callbacks.toList().also { callbacks.clear() }
        }
        due.forEach { it.doFrame(frameTimeNanos) }
    }
}
