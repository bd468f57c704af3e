// Stand-in for a pending frame request under an invented name: the waiting continuation and what
// to run on the frame.
package app.clock

import kotlinx.coroutines.CancellableContinuation

class FrameRequest {
    var continuation: CancellableContinuation<*>? = null
    var onFrame: ((Long) -> Any?)? = null
}
