package app.ui

import app.display.ScreenMode
import app.display.SignageEngine
import app.display.copy

/**
 * The error callback of the live stream (WeatherComposablesKt.renderMedia), made for the stream
 * shown under liveSeq. An error from that stream is counted (engine.liveStreamFailures, failures in a row;
 * ResetAction 0 zeroes it when a stream plays) and logged, and the stream is let go (liveUrl
 * cleared, so nothing is shown); the next content sync that still names the live URL enters it
 * again with a new liveSeq and a fresh player. An error from a stream already replaced is ignored.
 */
class LiveStreamErrorCallback(private val engine: SignageEngine, private val liveSeq: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any {
        val state = engine.stateFlow.value
        if (state.mode == ScreenMode.Live && state.liveSeq == liveSeq && state.liveUrl != null) {
            engine.log("Live stream failed: $error (${++engine.liveStreamFailures} in a row)", true)
            engine.updateState { it.copy(liveUrl = null) }
        }
        return Unit
    }
}
