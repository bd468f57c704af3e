/*
 * Stall watchdog for an ExoPlayer that does nothing when enabled is false. Otherwise it reads the
 * player every 5 seconds and builds up stallMillis while the player is ready or buffering, set to
 * play, and not moving. Once that reaches 20 seconds, it calls the function held in stallHandler.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlayerPollingLoop(
    private val enabled: Boolean,
    private val player: ExoPlayer,
    private val stallHandler: State<*>,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Starts at -1, so the first reading is compared against a value that is not a real position.
     */
    private var lastPosition = -1L
    private var stallMillis = 0L

    suspend fun run() {
        if (enabled) {
            // Reset at the start of each run, so state from an earlier run does not carry over.
            lastPosition = -1
            stallMillis = 0
            while (true) {
                delay(5000)

                val isPlaying =
                    player.playbackState == Player.STATE_READY ||
                    player.playbackState == Player.STATE_BUFFERING

                val currentPosition = player.currentPosition

                // Each unchanged reading adds 5000; any movement, pause or other playback state
                // resets the count to 0.
                if (isPlaying && player.playWhenReady && currentPosition == lastPosition) {
                    stallMillis += 5000
                } else {
                    stallMillis = 0
                }

                // Once the position reaches, say, 7000, four more readings of 7000 take
                // stallMillis to 5000, 10000, 15000 and 20000, which fires the handler.
                if (stallMillis >= 20000) {
                    (stallHandler.value as () -> Unit)()
                    // Reset, so another 20 seconds of stall are needed before the next call.
                    stallMillis = 0
                }

                lastPosition = currentPosition
            }
        }
    }
}
