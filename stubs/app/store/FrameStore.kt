// Stand-in for a frame clock's request store under an invented name: schedule posts the request to
// the host and gives the job whose cancellation drops it.
package app.store

import app.clock.FrameHost
import app.clock.FrameRequest
import kotlinx.coroutines.Job

class FrameStore {
    fun schedule(request: FrameRequest, host: FrameHost): Job {
        val job = Job()
        host.post(request)
        job.invokeOnCompletion { request.continuation = null }
        return job
    }
}
