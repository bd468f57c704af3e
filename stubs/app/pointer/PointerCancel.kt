// Stand-in for a merged cancellation handler under an invented name; kind 4 cancels the frame job.
package app.pointer

import kotlinx.coroutines.Job

class PointerCancel(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as Job).cancel()
    }
}
