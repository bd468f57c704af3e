// Stand-in for a merged text-input coroutine body under an invented name; variant 2 is an input
// method session, which lasts until it is cancelled.
package app.textfield

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class CoroutineBody(private val owner: Any?, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
