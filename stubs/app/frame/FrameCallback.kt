// Stand-in for AndroidUiFrameClock's frame callback under an invented name: resumes the waiting
// caller with onFrame(frame time).
package app.frame

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

class FrameCallback<R>(
    private val cont: CancellableContinuation<R>,
    private val clock: FrameAwaiter,
    private val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
