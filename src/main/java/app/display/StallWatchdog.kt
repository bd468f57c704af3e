/*
 * After ms, kind 0 clears the live URL if Live mode still shows the payload URL; any other kind
 * logs a stall and restarts the playlist if signage is playing unpaused.
 */
package app.display

import kotlinx.coroutines.delay
import signage.data.PlayItem

class StallWatchdog(private val kind: Int, private val ms: Long, private val engine: SignageEngine, private val payload: Any) {
    suspend fun run() {
        delay(ms)
        if (kind == KIND_LIVE) { // live URL still the same after the wait
            // Comparing with the payload leaves a newer URL untouched.
            if (engine.mode == ScreenMode.Live && engine.stateFlow.value.liveUrl == payload as String) {
                engine.updateState { it.copy(liveUrl = null) }
            }
        } else if (engine.mode == ScreenMode.Signage && engine.stateFlow.value.paused.not()) {
            engine.logEvent("PLAYER_STALL", "Image did not show in ${ms / 1000}s: playlist restarted", engine.itemDetail(payload as PlayItem))
            engine.restartPlaylist()
        }
    }

    companion object {
        private const val KIND_LIVE = 0
    }
}
