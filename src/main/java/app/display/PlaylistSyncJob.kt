/*
 * Runs one deferred engine task selected by kind, inside a suspend run() that the caller launches.
 * The transition and video-watchdog branches sleep first and then act only if engine.itemSeq still
 * equals token, so a newer item makes them do nothing. The POP branch sends one queued event and,
 * once it is accepted, saves the queue and continues the drain through engine.sendNextPop. The
 * debug and log branches post JSON that uses token as screen_id, and each send branch clears its
 * engine busy flag whether the send succeeds or throws.
 */
package app.display

import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import signage.data.JsonUtils
import signage.data.PlayItem
import signage.data.PopEvent

/**
 * A deferred piece of engine work, chosen by [kind]: a slot transition, a video-start watchdog,
 * a POP send, a debug view send or a log send.
 */
class PlaylistSyncJob(private val kind: Int, private val engine: SignageEngine, private val payload: Any, private val token: Int = 0) {
    suspend fun run() {
        when (kind) {
            KIND_DEBUG -> {
                val store = engine.storage
                try {
                    val body = JsonObject(
                        mapOf(
                            "screen_id" to JsonPrimitive(token),
                            "android_id" to JsonPrimitive(store.androidId()),
                            "view" to payload as JsonObject
                        )
                    )
                    val status = engine.api.sendDebugPush(body, store.androidId())
                    // server turned debug off and the local debug window is over
                    if (JsonUtils.string(status, "debug") == "false" && engine.debugUntil < System.currentTimeMillis()) {
                        engine.infoUntil = 0L
                        engine.applyDebug()
                    }
                } catch (_: Exception) {
                } // debug is best-effort
                finally {
                    // Reset in finally, so the flag clears on success, on a refused status and on
                    // any exception.
                    engine.debugInfoSent = false
                }
            }

            KIND_TRANSITION -> { // delayed slot update after a transition
                val slot = payload as Slot
                delay(10000L)
                // Acts only if no other item started during the 10 s wait; the increment then
                // invalidates every job holding the old token, such as a LiveUrlCheck or watchdog
                // created for it.
                if (engine.mode == ScreenMode.Signage && token == engine.itemSeq) {
                    engine.itemSeq++
                    engine.updateState(StateUpdater(slot, engine))
                }
            }

            KIND_VIDEO_WATCHDOG -> { // video never started: skip it
                val item = payload as PlayItem
                delay(45000L)
                // Needs the same item still current, no recorded video start for this sequence,
                // signage mode and playback not paused.
                if (token == engine.itemSeq && token != engine.videoStartedSeq && engine.mode == ScreenMode.Signage && engine.stateFlow.value.paused.not()) {
                    engine.logEvent("VIDEO_START_TIMEOUT", "Video did not start in 45s, skipped", engine.itemDetail(item))
                    engine.skipItem()
                }
            }

            KIND_POP -> { // one POP: stamp → send → drop on accept, keep on refuse
                val event = payload as PopEvent
                val store = engine.storage
                try {
                    // Whole seconds since play, floored at 0 when the clock is behind; e.g. played
                    // 90500 ms ago gives 90, and a non-positive playedMs gives 0.
                    val ageSec = if (event.playedMs > 0L) ((System.currentTimeMillis() - event.playedMs) / 1000).toInt().coerceAtLeast(0) else 0
                    val deviceId = store.androidId()
                    val sending = event.copy(ageSec = ageSec, androidId = deviceId)
                    val accepted = engine.api.sendPop(sending)
                    // Cleared before the result check, so both the refused path and the accepted
                    // path release it.
                    engine.popSending = false
                    if (!accepted) {
                        engine.popError = "refused by the server"
                        // The event stays queued and this job schedules no further send.
                        return
                    }
                    engine.lastPopSentAt = System.currentTimeMillis()
                    engine.popError = null
                    engine.popQueue.remove(event)
                    // After the removal, saves at most the newest 5000 queued events.
                    store.writeFile("pop.json", JsonUtils.json.encodeToString(ListSerializer(PopEvent.Companion.serializer()), engine.popQueue.takeLast(5000)))
                    if (engine.popQueue.isEmpty()) return
                    delay(200L) // paced drain
                    // One event per job: the drain continues through the engine after a 200 ms
                    // pause.
                    engine.sendNextPop()
                } catch (error: Exception) {
                    engine.popSending = false
                    // Also reached if writeFile throws after acceptance, when the event has
                    // already left the in-memory queue.
                    engine.popError = error.message ?: "network error"
                }
            }

            else -> { // log send
                // Reached for any kind outside 0 to 3; the unchecked cast expects a list of
                // ScreenEvent.
                val full = payload as List<ScreenEvent>
                try {
                    val store = engine.storage
                    val body = JsonObject(
                        mapOf(
                            "screen_id" to JsonPrimitive(token),
                            "android_id" to JsonPrimitive(store.androidId()),
                            "app_version" to JsonPrimitive(engine.appVersion),
                            "events" to SignageEngine.eventsJson(full)
                        )
                    )
                    // A true ok marks the batch as sent; a false ok or any exception releases it
                    // back to the journal.
                    if (JsonUtils.bool((engine.api.sendLog(body, store.androidId())), "ok")) engine.journal.markSent(full)
                    else engine.journal.release(full)
                } catch (_: Exception) {
                    engine.journal.release(full)
                } finally {
                    engine.reportingEvents = false
                }
            }
        }
    }

    companion object {
        private const val KIND_TRANSITION = 0
        private const val KIND_VIDEO_WATCHDOG = 1
        private const val KIND_POP = 2
        private const val KIND_DEBUG = 3
    }
}
