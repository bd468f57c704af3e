/*
 * Checks how the video pane wires itself to a player under Robolectric, with time driven through
 * ComposeHost. playing() attaches a PlayerErrorListener whose callbacks append tagged lines to
 * log, and the tests then assert the order of ready, duration, ended and error events. The last
 * test runs PlayerVolumeFade through s0.p_2.e with keys for the player, 0.4f and the active flag,
 * and checks the result when the flag flips.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import runtime.ComposeHost
import kotlin.jvm.internal.Ref

/** The video pane's player glue (listener, volume) on the stand-in player, driven by the host's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerPartsTest {
    /**
     * Shared by all callbacks, so one list records both which events fired and their order.
     */
    private val log = mutableListOf<String>()

    /** A prepared, playing player for url with the listener added as VideoContent's DisposableEffect adds it (TextFieldLambda kind 3). */
    private fun playing(url: String): p4.b0_2 {
        val player = p4.b0_2(p4.m_2(RuntimeEnvironment.getApplication()))
        player.setMediaItem(i4.z_2("", null, i4.w_2(android.net.Uri.parse(url), null, null, emptyList<Any>(), null, 0L), null, null, null))
        player.applyPlayWhenReady(1, true)
        player.prepare()
        // The duration and error callbacks go through Callback, so their argument is printed into
        // the log line, while ready and ended log a fixed word.
        player.m.a(PlayerErrorListener(Ref.BooleanRef(), player,
            s0.p_2.v({ log += "ready" }), s0.p_2.v(Callback { log += "duration $it" }),
            s0.p_2.v({ log += "ended" }), s0.p_2.v(Callback { log += "error $it" })))
        return player
    }

    /**
     * Turns a Unit-returning block into the (Any?) -> Any? shape; invoke returns what block
     * returns, which is Unit here.
     */
    private class Callback(val block: (Any?) -> Unit) : (Any?) -> Any? {
        override fun invoke(value: Any?): Any? = block(value)
    }

    @Test
    fun paneHearsReadyWithDurationThenEndedAfterThePlayersLength() {
        val host = ComposeHost()
        host.setContent { remember { playing("https://signage.example/media/clip.mp4") } }
        // Ready and the 10000 duration arrive during setContent, before any time is advanced;
        // advancing the host by the same 10000 then brings ended.
        assertEquals(listOf("ready", "duration 10000"), log)
        host.advanceTimeBy(10000)
        assertEquals(listOf("ready", "duration 10000", "ended"), log)
    }

    @Test
    fun missingLocalFileReachesTheErrorCallbackByItsCodeName() {
        val host = ComposeHost()
        host.setContent { remember { playing("file:///nowhere/clip.mp4") } }
        // A file URL that does not resolve produces only the error line, with the error-code name
        // and message, and no ready before it.
        assertEquals(listOf("error ERROR_CODE_IO_FILE_NOT_FOUND: Source error"), log)
    }

    @Test
    fun volumeIsTheTargetWhileThePaneIsActiveElseZero() {
        val host = ComposeHost()
        val active = mutableStateOf(true)
        lateinit var player: p4.b0_2
        host.setContent {
            player = remember { p4.b0_2(p4.m_2(RuntimeEnvironment.getApplication())) }
            // as VideoContent launches its VolumeEffect: keyed on player, volume and active
            s0.p_2.e(player, 0.4f, active.value, PlayerVolumeFade(player, active.value, 0.4f, null), currentComposer)
        }
        assertEquals(0.4f, player.Z)
        // Changing active changes one of the effect's keys, so the effect restarts; runUntilIdle
        // lets it finish before the check.
        active.value = false
        host.runUntilIdle()
        assertEquals(0f, player.Z)
    }
}
