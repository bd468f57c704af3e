package app.display

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import signage.data.NewsCache

/** News refresher: refetches every 5 h; a cache younger than 5 h is kept until it turns 5 h old unless forced.
 * Failed fetches retry after 30 min, doubling up to 4 h. */
class RefreshLoop(private val cache: NewsCache?, private val force: Boolean, private val engine: SignageEngine) {
    suspend fun run() {
        var failures = 0
        val savedAt = cache?.savedAt
        val now = System.currentTimeMillis()
        val age = if (savedAt != null) now - savedAt else null
        // Example: a cache saved 2 h ago waits 3 h (10,800,000 ms). A forced run, no cache, or a
        // savedAt in the future fetches at once.
        var wait = if (!force && age != null && age >= 0 && age < 18000000L) 18000000L - age else 0L
        while (currentCoroutineContext().isActive) {
            if (wait > 0) delay(wait)
            // failures is kept while offline, so the backoff carries on when the network is back.
            if (engine.online.not()) { // offline: check again in 15 min without fetching
                wait = 900000L
                continue
            }
            wait = if (engine.loadNewsFromServer()) {
                failures = 0
                18000000L
            } else { // failed fetch: keep the stale cache and retry under backoff
                failures++
                minOf(1800000L shl (failures.coerceAtLeast(1) - 1).coerceAtMost(3), 18000000L)
            }
        }
    }
}
