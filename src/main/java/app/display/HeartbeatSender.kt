package app.display

import java.time.OffsetDateTime
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import signage.data.getStringOrNull
import signage.data.hasNonNull
import signage.data.isTruthy

/**
 * Sends one heartbeat and applies the server's reply: debug window, clock skew,
 * re-registration, screen id, remote command and content hash. Failures are
 * counted; after five in a row the connections are reset.
 */
class HeartbeatSender(
  private val engine: SignageEngine,
  private val payload: JsonObject,
  private val reportedBytes: Long,
  private val events: List<ScreenEvent>
) {
  suspend fun send() {
    val t0 = System.currentTimeMillis()
    try {
      val resp = engine.api.sendHeartbeat(payload, engine.storage.androidId())
      // Cleared on both the success and failure paths.
      engine.heartbeatActive = false
      // Heartbeat succeeded.
      engine.serverUp = true
      engine.degraded = false
      engine.pingMs = (System.currentTimeMillis() - t0)
      engine.lastHeartbeatOk = System.currentTimeMillis()
      engine.heartbeatError = null
      // Back after failures: say so once, then clear the failure count.
      if (engine.failedHeartbeats > 0) {
        engine.log("Heartbeat back after ${engine.failedHeartbeats} failure(s)", false)
      }
      engine.failedHeartbeats = 0
      engine.failingSinceMs = 0L
      val ok = !resp.hasNonNull("error")
      // Only a reply without an "error" key lowers the counter, and it never goes below zero: 500
      // - 800 gives 0.
      if (ok) engine.bytesDownloadedTotal = maxOf(0L, engine.bytesDownloadedTotal - reportedBytes)
      // Confirm what the server recorded: pop the sent ids, or release them.
      if (events.isNotEmpty() && resp.hasNonNull("events_taken")) {
        engine.journal.markSent(events)
      } else {
        engine.journal.release(events)
      }
      // Remember the server's debug window.
      if (resp.hasNonNull("ok")) {
        val debugUntil = resp.getStringOrNull("debug_until")?.let {
          runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull()
        } ?: 0L
        // Changes only when the key is present. If the value is null or unparsable, debugUntil is 0, which
        // clears the window.
        if (debugUntil != engine.debugUntil && resp.containsKey("debug_until")) {
          engine.debugUntil = debugUntil
          engine.applyDebug()
        }
      }
      // Measure how far the device clock has drifted from the server's.
      val serverMs = resp.getStringOrNull("server_time")?.let {
        runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull()
      }
      if (serverMs != null) {
        // Half the round trip estimates when the server stamped its time. For example, t0
        // 1,000,000, ping 400 and server 995,000 give 5,200 / 1000 = 5 s, with the device ahead.
        // Integer division drops fractions.
        engine.clockSkewSec = (t0 + engine.pingMs / 2 - serverMs) / 1000
        // Logged on every heartbeat while the skew stays past two minutes.
        if (abs(engine.clockSkewSec) > 120L) {
          engine.logEvent(
            "CLOCK_SKEW",
            "Device clock is more than 2 minutes off the server",
            mapOf("skew_sec" to engine.clockSkewSec.toString())
          )
        }
      }
      engine.refreshBadge()
      if (resp.isTruthy("needs_reregister")) {
        engine.log("Server: re-register requested", true)
        engine.screenId = null
        engine.storage.saveScreenId(null)
        engine.register()
        // Returning skips the ID, command and hash handling and sendNextPop.
        return
      }
      // Self-heal: server tells us our canonical ID.
      val serverId = resp.getStringOrNull("screen_id")
      // Empty and "0" are never taken as IDs.
      if (serverId != null && serverId.isNotEmpty() && serverId != "0") {
        if (engine.screenId == null || serverId != engine.screenId) {
          engine.screenId = serverId
          engine.storage.saveScreenId(serverId)
          engine.log("Self-healed ID: $serverId", false)
        }
      }
      // Remote commands.
      val cmd = resp.getStringOrNull("pending_command")?.takeIf { it.isNotEmpty() }
      if (cmd != null) engine.handleCommand(cmd)
      // Hash-driven refresh: pull directly when the server reports changed content.
      val serverHash = resp.getStringOrNull("content_hash")
      if (!serverHash.isNullOrEmpty()) {
        // A missing stored hash reads as empty, so any non-empty server hash starts a sync.
        val storedHash = engine.storage.prefs.getString("lw_hash", "") ?: ""
        if (serverHash != storedHash) {
          engine.log("Content changed (hash diff) — pulling", false)
          engine.syncContent()
        }
      }
      engine.sendNextPop()
      return
    } catch (e: CancellationException) {
      // A heartbeat cancelled on the way (the engine stopping) is no failure: its events go back.
      engine.heartbeatActive = false
      engine.journal.release(events)
      throw e
    } catch (e: Exception) {
      engine.heartbeatActive = false
      engine.serverUp = false
      engine.degraded = true
      engine.journal.release(events)
      engine.refreshBadge()
      // Falls back to the class name, so heartbeatError is never null here.
      val message = e.message ?: e.javaClass.simpleName
      engine.heartbeatError = message
      engine.failedHeartbeats++
      if (engine.failingSinceMs == 0L) engine.failingSinceMs = System.currentTimeMillis()
      if (message == "HOST_BOT_CHECK") {
        engine.logEvent(
          "HOST_BOT_CHECK",
          "The host answered with its \"One moment, please\" page instead of the API"
        )
      } else {
        engine.logEvent("HB_FAIL", message)
      }
      // Watchdog: after five failed heartbeats, drop pooled connections and
      // reconnect.
      if (engine.online && engine.failedHeartbeats == 5) {
        engine.logEvent(
          "WATCHDOG_ACTION",
          "5 heartbeats failed: fresh connections",
          mapOf("action" to "reset_connections")
        )
        // An eviction error must not stop the reconnect that follows.
        runCatching { engine.httpClient.connectionPool.evictAll() }
        engine.startSse()
      }
    }
  }
}
