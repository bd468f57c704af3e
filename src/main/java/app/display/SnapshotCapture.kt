package app.display

import kotlinx.coroutines.delay
import signage.data.JsonUtils

/** Two coroutine bodies: the live URL page timeout (variant 0) and the screen snapshot upload. */
class SnapshotCapture(private val owner: SignageEngine, private val url: String, private val variant: Int) {
    suspend fun run() {
        if (variant == 0) liveTimeout() else snapshot()
    }

    private suspend fun liveTimeout() {
        delay(45_000)
        // Only return to the playlist if the same live URL is still showing; a newer one started
        // in the meantime is left alone.
        if (owner.mode == ScreenMode.Live && owner.stateFlow.value.liveUrl == url) {
            owner.log("Live URL web page timeout (45s) — returning to playlist", true)
            owner.enterSignage()
        }
    }

    private suspend fun snapshot() {
        try {
            val bytes = owner.app.captureScreen() as ByteArray?
            if (bytes == null) owner.log("Snapshot: nothing to capture", true) else {
                val androidId = owner.storage.androidId()
                val fileName = "scr-" + url + "-" + System.currentTimeMillis() + ".jpg"
                val resp = owner.api.uploadSnapshot(bytes, url, androidId, fileName)
                val savedUrl = JsonUtils.string(resp, "url")
                owner.log("Snapshot saved ✓ " + (savedUrl ?: ""), false)
            }
        } catch (e: Exception) {
            owner.log("Snapshot upload failed: " + e.message, true)
        }
        // This is cleared after a successful upload, an empty capture or a failure alike, so
        // downloading never stays set.
        owner.downloading = false
        owner.refreshBadge()
    }
}
