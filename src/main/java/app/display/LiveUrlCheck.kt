/*
 * After ms, skips the current item only if itemSeq still equals the token captured at creation.
 */
package app.display

import kotlinx.coroutines.delay

class LiveUrlCheck(private val ms: Long, private val token: Int, private val engine: SignageEngine) {
    suspend fun run() {
        delay(ms)
        if (token == engine.itemSeq) {
            engine.log("LIVEURL slot over", false)
            engine.skipItem()
        }
    }
}
