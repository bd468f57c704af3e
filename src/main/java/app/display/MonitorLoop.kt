/*
 * Runs the engine's timed background loops as suspend functions, each repeating while the given
 * scope is active and sleeping with delay between passes. All shared state lives in SignageEngine
 * fields, which these loops read and write directly. startup sets the order of everything else:
 * splash, cached playback, news, the update-check loop, then either registration or resuming sync.
 * The SSE-reconnect and heartbeat loops back off the same way, 5 min × 2^min(n, 4), capped at 60
 * min.
 */
package app.display

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Locale

/**
 * All scheduled monitoring loops driven by [SignageEngine] — debug refresh,
 * startup, weather refresh, news rotation, sync polling,
 * heartbeat and update checking. Mirrors the engine's fields directly.
 */
class MonitorLoop(private val owner: SignageEngine, private val scope: CoroutineScope) {
    /** Refreshes the debug overlay every second until the debug window ends. */
    suspend fun debugLoop() {
        while (scope.isActive) {
            // The overlay stays up while either debugUntil or infoUntil is in the future. Once
            // both have passed, the job, the overlay and the persisted "debug_until" are cleared
            // and the loop exits.
            val until = maxOf(owner.debugUntil, owner.infoUntil)
            if (until <= System.currentTimeMillis()) {
                owner.debugJob = null
                owner._debug.value = null
                owner.storage.prefs.edit().putLong("debug_until", 0).apply()
                owner.logEvent("DEBUG", "Debug overlay off (time up)")
                break
            }
            owner.mediaCache.averageBitrateKbps()?.let { owner.speedTestKbps = it.toInt() }
            val payload = try {
                owner.buildDebugInfo(until)
            } catch (e: Throwable) {
                // A failure while building the overlay shows an error payload instead of ending
                // the loop.
                DebugInfo("Debug", 0, "Overlay error: " + e.message, null, null, emptyList(), emptyList())
            }
            owner._debug.value = payload
            owner.debugTicks++
            // Every 10th tick, while online and debug mode is on, send the diagnostics once.
            if (owner.debugTicks % 10 == 1 && owner.online && owner.debugUntil > System.currentTimeMillis()) {
                // Ticks 1, 11, 21 and so on qualify. A screenId that does not parse as an Int is
                // skipped. debugInfoSent is set before sending, so later ticks skip the upload
                // while it stays true.
                owner.screenId?.let { screenId ->

                    val id = screenId.toIntOrNull()
                    if (id != null && !owner.debugInfoSent) {
                        owner.debugInfoSent = true
                        val json = buildJsonObject {
                            put("title", payload.title)
                            put("ends_in_sec", payload.endsInSec)
                            put("player", "native " + owner.appVersion)
                            payload.why?.let { put("why", it) }
                            payload.nowPlaying?.let { put("now_playing", it) }
                            payload.progress?.let { put("progress", it) }
                            put("sections", JsonArray(payload.sections.map { section ->
                                buildJsonObject {
                                    put("title", section.title)
                                    put("rows", JsonArray(section.rows.map { row ->
                                        buildJsonObject {
                                            put("l", row.label)
                                            put("v", row.value)
                                            // Tones are lowercased with Locale.ROOT, so the JSON
                                            // does not change with the device locale.
                                            put("t", row.tone.name.lowercase(Locale.ROOT))
                                        }
                                    }))
                                }
                            }))
                            put("log", JsonArray(payload.log.map { entry ->
                                buildJsonObject {
                                    put("v", entry.value)
                                    put("t", entry.tone.name.lowercase(Locale.ROOT))
                                }
                            }))
                        }
                        // This is launched on the engine's scope rather than this loop's scope, so
                        // the upload does not wait on or block the one-second tick.
                        owner.scope.launch { PlaylistSyncJob(3, owner, json, id).run() }
                    }
                }
            }
            delay(1000)
        }
    }

    /* -------- startup / monitoring loops -------- */

    suspend fun startup() {
        val storage = owner.storage
        // 1. Splash holds ~2 s, then immediately show the cached playlist.
        delay(2_200)
        // The saved id, settings and items are restored only when no screenId is set yet.
        if (owner.screenId == null) {
            owner.screenId = storage.savedScreenId()
            owner.restoreSettings()
            owner.items = storage.loadItems()
        }
        owner.updateState { it.copy(screenId = owner.screenId, splashFading = true) }
        // The splash leaves once its 1 s fade is over.
        scope.launch { delay(1_000); owner.updateState(StateTransform(11)) }
        scope.launch { owner.prefetchItems() }
        owner.pairingCode = owner.screenId ?: "----"
        owner.screenId?.let { owner.refreshQr() }

        // 2. Play whatever is cached right away.
        if (owner.activeItems().isNotEmpty()) {
            // With active but no playable items the screen enters None. With no active items
            // neither mode is entered here.
            if (owner.playableItems().isNotEmpty()) owner.enterSignage() else owner.enterNone()
        }
        owner.startNews(false)
        // 3. Background work.
        owner.updateJob?.cancel()
        // The previous checker is cancelled first so two loops never run at once. The new
        // MonitorLoop gets the launched coroutine's own scope, so its isActive follows that job.
        owner.updateJob = owner.scope.launch { MonitorLoop(owner, this).updateCheckLoop() }

        val id = owner.screenId
        if (id == null) owner.register() else {
            owner.log("Resuming SCR-${id.takeLast(4)}", false)
            owner.sendNextPop()
            owner.startClockTicker()
            owner.syncContent()
            owner.startSse()
        }
    }

    suspend fun weatherRefreshLoop() {
        while (scope.isActive) {
            if (owner.online) owner.refreshWeather()
            // When offline the refresh is skipped, but the full three hours are still waited.
            delay(3 * 3600_000L)
        }
    }

    suspend fun newsRotationLoop() {
        while (scope.isActive) {
            // A dwell of zero or less falls back to 35 s. News advances only while the mode is
            // None.
            val dwell = if (owner.newsDwellMs > 0) owner.newsDwellMs else 35_000L
            delay(dwell)
            if (owner.mode == ScreenMode.None) owner.showNextNews()
        }
    }

    suspend fun sseReconnectLoop() {
        while (scope.isActive) {
            // While connected the loop waits 30 min. Otherwise, for example, reconnects = 2 gives
            // 5 × 4 = 20 min, and reconnects of 4 or more gives 80 min, which is capped to 60.
            val wait = if (owner.sseConnected) 30 * 60_000L else minOf(5 * 60_000L * (1L shl minOf(owner.reconnects, 4)), 60 * 60_000L)
            delay(wait)
            owner.syncContent()
        }
    }

    /** Sends a heartbeat now and then on a schedule (without SSE, backing off 5 → 10 → 20 → 40 → 60 min). */
    suspend fun heartbeatLoop() {
        owner.sendHeartbeat() // fire one immediately
        var wait = 5 * 60_000L
        while (scope.isActive) {
            // With SSE connected the wait stays 5 min. Otherwise failedHeartbeats = 3 gives 40
            // min. The wait resets to 5 min after each send.
            if (!owner.sseConnected) wait = minOf(5 * 60_000L * (1L shl minOf(owner.failedHeartbeats, 4)), 60 * 60_000L)
            owner.heartbeatIntervalMs = wait
            delay(wait)
            owner.sendHeartbeat()
            wait = 5 * 60_000L
        }
    }

    suspend fun updateCheckLoop() {
        while (scope.isActive) {
            owner.checkUpdate(manual = false)
            delay(300_000)
        }
    }
}
