/*
 * After waiting ms, kind 0 clears the engine's stall count and skips the current item; any other
 * kind calls enterNone instead.
 */
package app.display

import kotlinx.coroutines.delay

class DelayedReset(private val kind: Int, private val ms: Long, private val engine: SignageEngine) {
    suspend fun run() {
        delay(ms)
        if (kind == KIND_RESET) {
            engine.stallCount = 0
            engine.skipItem()
        } else {
            engine.enterNone()
        }
    }

    companion object {
        private const val KIND_RESET = 0
    }
}
