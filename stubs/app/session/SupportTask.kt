// Stand-in for Compose's SessionMutex.withSessionCancellingPrevious under an invented name: the
// task is the current session (in [current]) while [body] runs, and never returns normally.
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import java.util.concurrent.atomic.AtomicReference

class SupportTask(
    private val initializer: Any?,
    private val current: AtomicReference<Any?>,
    private val body: suspend (CoroutineScope) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val job = scope.coroutineContext[Job]
        (current.getAndSet(job) as Job?)?.cancel()
        try {
            body(scope)
            awaitCancellation()
        } finally {
            current.compareAndSet(job, null)
        }
    }
}
