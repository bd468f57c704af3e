// Stand-in for a merged handler class under an invented name: kind 6 drops a frame callback from a
// FrameSource's batch, kind 7 takes it off the Choreographer (owner a FrameAwaiter of kind 0);
// kind 4 is a text input session's initializer, which SupportTask keeps.
package app.pointer

import android.view.Choreographer
import app.frame.FrameSource

class PointerHandler(private val kind: Int, private val owner: Any?, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            6 -> {
                val source = owner as FrameSource
                synchronized(source.lock) { source.callbacks.remove(target) }
            }
            else -> Choreographer.getInstance().removeFrameCallback(target as Choreographer.FrameCallback)
        }
    }
}
