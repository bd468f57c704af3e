package runtime

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The runtime rule the UI's effects rest on (key change and leaving cancel). Robolectric: coroutines probe android.os.Build. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeHostTest {
    @Test
    fun effectRestartsWhenItsKeyChangesAndStopsWhenItLeaves() {
        val host = ComposeHost()
        val log = mutableListOf<String>()
        val key = mutableStateOf(1)
        val shown = mutableStateOf(true)
        host.setContent {
            val k = key.value
            if (shown.value) LaunchedEffect(k) {
                log += "start $k"
                try { awaitCancellation() } finally { log += "stop $k" }
            }
        }
        assertEquals(listOf("start 1"), log)
        host.runUntilIdle()
        key.value = 2
        host.runUntilIdle()
        assertEquals(listOf("start 1", "stop 1", "start 2"), log)
        shown.value = false
        host.runUntilIdle()
        assertEquals(listOf("start 1", "stop 1", "start 2", "stop 2"), log)
    }
}
