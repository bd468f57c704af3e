/*
 * Runs one signage screen. It keeps everything the UI draws in a StateFlow of UiState and switches
 * between three modes: a playlist (Signage), a live takeover (Live) and a news-and-weather standby
 * (None). start restores saved settings, items and plays, then a startup loop registers the screen
 * or resumes its heartbeat, polling and live-link jobs. Server replies reach applyContent, which
 * picks the mode, and playCurrent puts one item on screen under a fresh itemSeq token. finishPlay
 * turns a watched item into a play record for sendNextPop, while logEvent and sendHeartbeat report
 * health. Helper classes launched on scope read and write this object's public fields directly.
 */
package app.display

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Build
import android.os.SystemClock
import android.text.Html
import android.util.Log
import app.media.cache.MediaCache
import app.media.cache.MediaGuard
import app.media.cache.MediaGuardState
import app.util.formatAgo
import app.util.formatBytes
import app.util.formatDuration
import app.util.formatSpeed
import app.util.normalizeImageUrl
import app.util.statusLine
import app.frame.SyncCoroutine
import app.textfield.EventStreamReader
import cm.ugo.signagetv.SignageApp
import signage.data.Emergency
import signage.data.JsonUtils
import signage.data.MediaType
import signage.data.NewsCache
import signage.data.NewsItem
import signage.data.PlayItem
import signage.data.PopEvent
import signage.data.ScreenSettings
import signage.data.SignageApi
import signage.data.TickerOpts
import cm.ugo.signagetv.kiosk.SignageDeviceAdmin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import data.DeviceStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Every background job is launched on scope, and the helper classes receive this engine to reach
 * its fields. storage supplies the preferences and the files written here (items.json, pop.json,
 * news.json, content.json), and mediaCache decides whether an item plays from the device or from
 * the network.
 */
class SignageEngine(
    @JvmField val storage: DeviceStore,
    val api: SignageApi,
    val mediaCache: MediaCache,
    @JvmField val app: SignageApp,
    val httpClient: OkHttpClient,
    @JvmField val scope: CoroutineScope
) {
    /**
     * Stateless helpers. They depend only on their arguments and on the current time in ZONE.
     */
    companion object {
        /**
         * The one time zone for ticker schedules, the weather's day or night choice, the debug
         * clock and the day boundary used to count errors. log sets the same zone by its id on its
         * own formatter.
         */
        val ZONE: ZoneId = ZoneId.of("Africa/Douala")

        /**
         * A new id is made at construction and on each reload. It joins the current milliseconds
         * and a random number, both in base 36, so the play records of one run can be told apart
         * from those of the next.
         */
        fun newSessionId(): String = System.currentTimeMillis().toString(36) +
            (Math.random() * 1E12).toLong().toString(36)

        /**
         * Keeps the first four characters, so "12345" gives "1234" and "7" stays "7". A screen
         * that is not yet registered shows "----" in tags and titles.
         */
        @JvmStatic fun shortId(value: String?): String = value?.take(4) ?: "----"

        /** True when the ticker's day list and time window (if any) include the current local time. */
        fun tickerInSchedule(opts: TickerOpts): Boolean {
            val start = opts.schedStart
            val days = opts.schedDays
            val end = opts.schedEnd
            // With no day list and no time window, the ticker is always in schedule.
            if (start == null && end == null && days == null) return true
            val time = ZonedDateTime.now(ZONE)
            val minutes = time.hour * 60 + time.minute
            // DayOfWeek.value runs from 1 for Monday to 7 for Sunday. Mapping Sunday to 0 lets the
            // value index this list directly, so Wednesday (3) gives "WED".
            val today = listOf("SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT")[
                if (time.dayOfWeek == DayOfWeek.SUNDAY) 0 else time.dayOfWeek.value]
            if (days != null) {
                // Days are compared after trimming and upper-casing, so " mon, Fri" allows MON and
                // FRI.
                val allowed = days.split(",").map { it.trim().uppercase() }
                if (allowed.isNotEmpty() && !allowed.contains(today)) return false
            }
            // A day list without a time window allows the whole of each listed day.
            if (opts.schedStart == null && end == null) return true
            // A missing start counts as 00:00 (0) and a missing end as 23:59 (1439). For example,
            // 22:00 to 06:00 gives from 1320 and to 360. At 23:30 (1410) the first test holds and
            // the ticker shows; at 12:00 (720) neither test holds.
            val from = parseMinutes(opts.schedStart) ?: 0
            val to = parseMinutes(end) ?: 1439
            // a window whose end is before its start runs over midnight
            return if (from <= to) minutes >= from && minutes <= to else minutes >= from || minutes <= to
        }

        /**
         * Reads "H:MM" as minutes after midnight: the hour part times 60, plus the minute part. A
         * part that parses to null counts as 0, so a lone hour such as "9" counts as 9 × 60. When
         * both parts parse as their numbers, "8:30" gives 510.
         */
        fun parseMinutes(value: String?): Int? {
            if (value == null) return null
            val parts = value.split(":")
            return (JsonUtils.parseLeadingInt(parts[0]) ?: 0) * 60 +
                (parts.getOrNull(1)?.let(JsonUtils::parseLeadingInt) ?: 0)
        }

        /**
         * Html.fromHtml in legacy mode decodes entities and drops tags. The trim removes U+FFFC
         * object characters, which Android puts in place of images, together with spaces and
         * newlines at either end.
         */
        fun htmlToText(value: String): String {
            if (value.isEmpty()) return ""
            return Html.fromHtml(value, 0).toString().trim('\uFFFC', ' ', '\n')
        }

        /**
         * Shorthand for a debug row whose tone is Normal unless one is given.
         */
        fun row(label: String, value: String, tone: Tone = Tone.Normal) = DebugRow(label, value, tone)

        /**
         * The wttr.in j1 reply's current condition as [text, icon kind], e.g. ["27°C Partly
         * cloudy", "day_partial_cloud"]; null without a current condition. The kind is one of
         * WeatherUtils.weatherIcons, a night_ one when the time now in ZONE lies outside the day's
         * sunrise and sunset (weather[0].astronomy[0]).
         */
        fun weatherOf(reply: JsonObject): List<String>? {
            val now = JsonUtils.asObject(JsonUtils.asArray(reply["current_condition"])?.firstOrNull()) ?: return null
            val desc = JsonUtils.asObject(JsonUtils.asArray(now["weatherDesc"])?.firstOrNull())
                ?.let { JsonUtils.string(it, "value") }?.trim() ?: ""
            val condition = desc.lowercase()
            val day = JsonUtils.asObject(JsonUtils.asArray(reply["weather"])?.firstOrNull())
            val sun = JsonUtils.asObject(JsonUtils.asArray(day?.get("astronomy"))?.firstOrNull())
            // Night is chosen only when the astronomy block exists and both times parse with the
            // "hh:mm a" pattern. Any parse failure leaves the icon on its day variant.
            val night = sun != null && runCatching {
                val format = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
                val time = LocalTime.now(ZONE)
                time.isBefore(LocalTime.parse(JsonUtils.string(sun, "sunrise"), format)) ||
                    time.isAfter(LocalTime.parse(JsonUtils.string(sun, "sunset"), format))
            }.getOrDefault(false)
            // The checks run in this order and the first that holds picks the kind. A description
            // that mentions both thunder and rain therefore gives a storm icon, and "light sleet
            // showers" gives sleet rather than rain.
            val kind = when {
                WeatherUtils.containsAny(condition, "thunder") -> if (night) "night_storm" else "storm"
                WeatherUtils.containsAny(condition, "sleet") -> "sleet"
                WeatherUtils.containsAny(condition, "snow", "blizzard") -> if (night) "night_snow" else "snow"
                WeatherUtils.containsAny(condition, "rain", "drizzle", "shower") -> when {
                    night -> "night_rain"
                    // In daylight, patchy rain or showers get the day_rain icon and steady rain
                    // gets plain rain. At night, any rain gives night_rain.
                    WeatherUtils.containsAny(condition, "patchy", "shower") -> "day_rain"
                    else -> "rain"
                }
                WeatherUtils.containsAny(condition, "fog", "mist") -> "fog"
                WeatherUtils.containsAny(condition, "overcast") -> "overcast"
                WeatherUtils.containsAny(condition, "partly") -> if (night) "night_partial_cloud" else "day_partial_cloud"
                WeatherUtils.containsAny(condition, "cloud") -> "cloudy"
                else -> if (night) "night_clear" else "day_clear"
            }
            // For temp_C "27" and "Sunny" the text is "27°C Sunny". A missing temperature shows
            // "--", and an empty description leaves only the trimmed temperature.
            return listOf("${JsonUtils.string(now, "temp_C") ?: "--"}\u00b0C $desc".trim(), kind)
        }

        /**
         * Builds the events array sent to the server. Each uid joins firstMs, lastMs and n, so a
         * merged repeat, which has a newer lastMs and a higher n, goes out under a new uid. detail
         * is added only when it has entries, with every value as a JSON string.
         */
        fun eventsJson(list: List<ScreenEvent>): JsonArray = JsonArray(list.map { entry ->
            buildJsonObject {
                put("code", entry.code)
                put("level", entry.level)
                put("message", entry.message)
                put("n", entry.n)
                put("uid", "${entry.firstMs}-${entry.lastMs}-${entry.n}")
                if (entry.detail.isNotEmpty()) {
                    put("detail", JsonObject((entry.detail as Map<String, String>).mapValues { JsonPrimitive(it.value) }))
                }
            }
        })
    }

    /**
     * Reported in the device info at registration, in each heartbeat and in the update check.
     */
    val appVersion = "5.2.6"
    /**
     * Saved in the storage directory. playCurrent records the item on screen in it so that a crash
     * during that item can lead to quarantine, and playableItems filters by its quarantine list.
     */
    val mediaGuard = MediaGuard(File(storage.storageDir, "media_guard.json"))
    /**
     * The single source of UI state. Changes go through updateState or _state.update, both of
     * which apply a transform to the latest value.
     */
    val _state = MutableStateFlow(UiState())
    @JvmField val stateFlow: StateFlow<UiState> = _state.asStateFlow()

    /**
     * Null until registration or until start loads a saved id. API bodies use it as a number, and
     * calls that need a number return early when it does not parse.
     */
    @JvmField var screenId: String? = null
    @JvmField var items: List<PlayItem> = emptyList()
    /**
     * Position in playableItems(), not in items. playCurrent resets it to 0 when it has run past
     * the end, and skipItem wraps it.
     */
    var index = 0
    /**
     * The token of the slot on screen. Player callbacks and timers carry the token they were
     * started with and act only while it still equals this value.
     */
    @JvmField var itemSeq = 0
    /**
     * Plays counted by finishPlay in this session. A reload sets it back to 0, and each play
     * record carries its running value.
     */
    var playCount = 0
    @JvmField var liveStreamFailures = 0 // live stream: reset when the stream plays (ResetAction 0)
    @JvmField var modeJob: Job? = null // live page: cancelled once the page has loaded (ResetAction 1)
    var sessionId = newSessionId()
    /**
     * online, serverUp and degraded choose the badge in refreshBadge. serverUp also decides in
     * playableItems whether items that are not cached may play.
     */
    @JvmField var online = false
    @JvmField var serverUp = true
    @JvmField var degraded = false
    @JvmField var downloading = false
    var heartbeatActive = false
    /**
     * The heartbeat loop's wait (MonitorLoop sets it; 300000 ms, 5 minutes, at start); the live-page
     * badge loop and the debug overlay read it.
     */
    var heartbeatIntervalMs = 300000L
    var syncAttempts = 0
    @JvmField var popEnabled = true
    var qrEnabled = false
    var qrUrl: String? = null
    var qrHiddenByCommand = false
    var qrTarget: CampaignQr? = null
    @JvmField var qrShowing = false
    var playlistId: String? = null
    var registering = false
    @JvmField var reloading = false
    var lastCommand: String? = null
    var badgeLocked = false
    var bytesDownloadedTotal = 0L
    /**
     * How long each news item stays in standby. applySettings restarts a running rotation when
     * this value changes.
     */
    var newsDwellMs = 35000L
    var newsEnabled = true
    var newsSources = ""
    var weatherLocation = "Buea, Cameroon"
    var newsStarted = false
    var news: List<NewsItem> = emptyList()
    /**
     * Grows by one per shown item and is read modulo the list size, so it never has to be reset
     * when the list changes.
     */
    var newsIndex = 0
    var weatherIndex = 0
    /**
     * Play records not yet accepted by the server, oldest first. Its last 5000 entries are saved
     * to pop.json after each new play, and start reloads them.
     */
    var popQueue: MutableList<PopEvent> = ArrayList()
    /**
     * sendNextPop does nothing while this is true, which keeps one record in flight at a time.
     */
    var popSending = false

    var heartbeatJob: Job? = null
    var syncJob: Job? = null
    var registerJob: Job? = null
    var slotJob: Job? = null
    @JvmField var advanceJob: Job? = null
    var livePageJob: Job? = null
    @JvmField var liveStreamJob: Job? = null
    var newsRotationJob: Job? = null
    var weatherJob: Job? = null
    var newsFetchJob: Job? = null
    var tickerJob: Job? = null
    var sseJob: Job? = null
    @JvmField var sseCall: Call? = null
    /**
     * The wait before the next live-link connect. It starts at 3 s, doubles after each drop up to
     * 180 s, and falls back to 3 s after a link that held for two minutes.
     */
    var sseBackoffMs = 3000L
    @JvmField var lastFullSyncAt = 0L
    @JvmField var sseConnected = false
    var bootJob: Job? = null
    /** A file and the text BackgroundTask variant 0 writes into it off the main thread (nothing queues one yet). */
    @JvmField var persistTarget: File? = null
    @JvmField var persistState: String? = null
    /**
     * Recent log lines, newest first, each paired with its warning flag. log keeps 30 of them and
     * the debug overlay shows the first 12.
     */
    val logLines = ArrayList<Pair<String, Boolean>>()
    /**
     * The event journal lives in events.json, which FACTORY_RESET leaves on disk.
     */
    val journal = EventJournal(File(storage.storageDir, "events.json"))
    val _debug = MutableStateFlow<DebugInfo?>(null)
    @JvmField val debugInfo: StateFlow<DebugInfo?> = _debug.asStateFlow()
    var debugJob: Job? = null
    /**
     * debugUntil and infoUntil are epoch-millisecond end times; applyDebug keeps the overlay on
     * until the later of the two.
     */
    var debugUntil = 0L
    var infoUntil = 0L
    var speedTestKbps: Int? = null
    val startedAt = System.currentTimeMillis()
    val startedElapsed = SystemClock.elapsedRealtime()
    /**
     * More than three starts in a day turn the App row in the debug overlay to a warning.
     */
    var startsToday = 0
    var lastHeartbeatOk = 0L
    var pingMs = -1L
    var heartbeatError: String? = null
    var failedHeartbeats = 0
    /**
     * Shown in the overlay's Time row when more than 5 s off either way, and marked Bad beyond 120
     * s.
     */
    var clockSkewSec = 0L
    @JvmField var sseConnectedAt = 0L
    var reconnects = 0
    var contentFetchedAt = 0L
    var contentFetchFailed = false
    var contentReady = false
    var itemsSent = 0
    var playlistName: String? = null
    var playlistTotal: Int? = null
    var notApproved: Int? = null
    var noTokens: Int? = null
    var lastPopSentAt = 0L
    var popError: String? = null
    var bytesToday = 0L
    /**
     * slotStartedAt and slotDurationMs feed the overlay's elapsed time and progress bar. A
     * duration of 0 makes buildDebugInfo fall back to the item's own length.
     */
    @JvmField var slotStartedAt = 0L
    @JvmField var slotDurationMs = 0L
    /**
     * Counted by onPlayerStall. At 3 it is set back to 0 and the player reloads.
     */
    @JvmField var stallCount = 0
    var reportingEvents = false
    var newsErrors = 0
    /**
     * Allows one 10-second retry of a failing LIVEURL slot before it is skipped.
     */
    @JvmField var liveSlotRetried = false
    /**
     * The play awaiting finishPlay's decision about whether it counts. PAUSE and showEmergency
     * clear it, so an interrupted item is never reported as played.
     */
    @JvmField var pendingPlay: PendingPlay? = null
    var pairingCode = ""
    /**
     * The toString of the emergency on screen. showEmergency ignores a repeat of the same key, and
     * applyContent clears the overlay only while a key is set.
     */
    @JvmField var emergencyKey: String? = null
    var emergencyCount = 0
    var updateChecked = false
    /** The item sequence whose video has started playing (the UI sets it). */
    @JvmField var videoStartedSeq = 0
    var fetchFailures = 0
    var failingSinceMs = 0L
    var updateJob: Job? = null
    var debugTicks = 0
    var debugInfoSent = false
    /**
     * Reads the mode held in the current UI state.
     */
    val mode: ScreenMode get() = mode()

    /**
     * Fallback feeds for when the server has no news, tried in this order by loadNewsFromRss. Each
     * triple holds the feed URL, the source label stored on its items and the colour used for that
     * source.
     */
    val newsFeeds = listOf(
        Triple("https://feeds.bbci.co.uk/news/world/rss.xml", "BBC World", "#bb1919"),
        Triple("https://news.google.com/rss?hl=en-US&gl=US", "Google News", "#4285f4"),
        Triple("https://www.aljazeera.com/xml/rss/all.xml", "Al Jazeera", "#009942"),
        Triple("https://feeds.npr.org/1001/rss.xml", "NPR News", "#d62021"),
        Triple("https://www.theguardian.com/world/rss", "The Guardian", "#052962"),
        Triple("https://feeds.skynews.com/feeds/rss/world.xml", "Sky News", "#cc0000"),
        Triple("https://www.france24.com/en/rss", "France 24", "#ffd200"),
        Triple("https://feeds.bbci.co.uk/news/world/africa/rss.xml", "BBC Africa", "#1c8a43")
    )

    /**
     * Builds one snapshot of the debug overlay from the engine's fields, the UI state, the cache
     * and the journal. It has eight sections, a title with the screen tag, the seconds until the
     * overlay ends, a status line, the title and progress of the item on screen, and the newest
     * log lines. until is the overlay's end time in epoch milliseconds.
     */
    fun buildDebugInfo(until: Long): DebugInfo {
        val now = System.currentTimeMillis()
        val state = _state.value
        val settings = state.settings
        val display = app.displayInfo()
        val active = activeItems()
        val playable = playableItems()
        val current = state.slot?.item
        val net = app.networkInfo()
        val memory = app.memoryInfo()
        val time = ZonedDateTime.now(ZONE)
        val code = shortId(screenId)
        val name = storage.prefs.getString("lw_name", null)

        val screenRow = row("Screen", "SCR-$code  ${name ?: "Signage TV"}")
        val appRow = DebugRow(
            "App",
            "v$appVersion \u00b7 started ${formatAgo(startedAt, now)} \u00b7 $startsToday start(s) today",
            if (startsToday > 3) Tone.Warn else Tone.Normal
        )
        val deviceRow = row(
            "Device",
            "${Build.MANUFACTURER} ${Build.MODEL} \u00b7 Android ${Build.VERSION.RELEASE} \u00b7 up " +
                formatDuration(SystemClock.elapsedRealtime())
        )
        val turned = if (state.rotationDeg != 0) " (turned ${state.rotationDeg}\u00b0)" else ""
        val displayRow = row(
            "Display",
            "${display.screenPxW}x${display.screenPxH} \u00b7 ${if (state.layoutPortrait) "portrait" else "landscape"}$turned \u00b7 ${state.resTier}"
        )
        // Gives a line such as "14:05:09 Douala". " · clock 7s off" is appended only when the skew
        // exceeds 5 s either way.
        val clock = String.format("%02d:%02d:%02d Douala", time.hour, time.minute, time.second) +
            (if (abs(clockSkewSec) > 5L) " \u00b7 clock ${clockSkewSec}s off" else "")
        val screenSection = DebugSection(
            "Screen",
            listOf(screenRow, appRow, deviceRow, displayRow,
                DebugRow("Time", clock, if (abs(clockSkewSec) > 120L) Tone.Bad else Tone.Normal))
        )

        // A server that is down is Bad whatever else holds. Online and not degraded is Good, and
        // every other case is Warn.
        val linkTone = if (!serverUp) Tone.Bad else if (online && !degraded) Tone.Good else Tone.Warn
        // The time left until the next heartbeat. With the last success at t, a 300000 ms interval
        // and now at t + 120000, the result is 180000. Before the first success it is -1, which
        // hides the "next in" part.
        val nextIn = if (lastHeartbeatOk > 0L) max(0L, lastHeartbeatOk + heartbeatIntervalMs - now) else -1L
        val linkText = (if (serverUp) "up" else "DOWN") + " \u00b7 " + net.type +
            (if (net.signal >= 0) " \u00b7 signal ${net.signal}/4" else "") +
            (if (net.linkMbps > 0) " \u00b7 ${net.linkMbps} Mbit/s link" else "") +
            (if (net.metered) " \u00b7 metered" else "")
        val linkRow = DebugRow("Link", linkText, linkTone)
        val speedRow = row("Speed", "test ${formatSpeed(speedTestKbps)} \u00b7 downloads ${formatSpeed(mediaCache.averageBitrateKbps())}")
        val serverText = if (lastHeartbeatOk > 0L) {
            "ping $pingMs ms \u00b7 last OK ${formatAgo(lastHeartbeatOk, now)}"
        } else {
            "no answer yet"
        }
        val serverRow = DebugRow("Server", serverText, if (failedHeartbeats > 0) Tone.Warn else Tone.Normal)
        val heartbeatText = "every ${formatDuration(heartbeatIntervalMs)}" +
            (if (nextIn >= 0L) " \u00b7 next in ${formatDuration(nextIn)}" else "") +
            (if (failedHeartbeats > 0) " \u00b7 $failedHeartbeats failed: ${heartbeatError ?: ""}" else "")
        val heartbeatRow = DebugRow("Heartbeat", heartbeatText, if (failedHeartbeats > 0) Tone.Bad else Tone.Normal)
        val liveRow = DebugRow(
            "Live link",
            if (sseConnected) "connected ${formatAgo(sseConnectedAt, now)}" else "down (polling)",
            if (sseConnected) Tone.Good else Tone.Warn
        )
        val reconnectRow = row(
            "Reconnects",
            "$reconnects \u00b7 data today ${formatBytes(mediaCache.totalBytes.get() + bytesToday)}"
        )
        val networkSection = DebugSection("Network", listOf(linkRow, speedRow, serverRow, heartbeatRow, liveRow, reconnectRow))

        val statusText = statusLine(summary())
        // Matched by id, because the slot's item can be missing from a later playable list. Then
        // the index is -1, the Item row shows "0 of N" and there is no next item.
        val currentIndex = if (current != null) playable.indexOfFirst { it.id == current.id } else -1

        // The slot's own duration comes first. Otherwise a non-video item uses its durMs, or the
        // slide length when that is 0, and a video gets 0, which drops the "of" part and the
        // progress bar.
        var duration = slotDurationMs
        if (duration <= 0L) {
            duration = if (current != null && current.type != MediaType.VIDEO && current.durMs > 0L) {
                current.durMs
            } else if (current != null && current.type != MediaType.VIDEO) {
                settings.slideDurMs
            } else {
                0L
            }
        }
        val elapsed = if (slotStartedAt > 0L && current != null) now - slotStartedAt else 0L
        // A title is given only in Signage mode. It is the item's name, or the last path segment
        // of its URL when the name is empty, cut to 90 characters.
        val nowTitle = if (current != null && mode() == ScreenMode.Signage) {
            current.name.ifEmpty { current.url.substringAfterLast('/', current.url) }.take(90)
        } else {
            null
        }
        // The next item wraps, so after the last item comes the first. A single-item list has no
        // next item and shows "—".
        val next = if (playable.size > 1 && currentIndex >= 0) playable[(currentIndex + 1) % playable.size] else null

        val nowRows = if (current != null && mode() == ScreenMode.Signage) {
            val owner = if (current.campaignId != null) {
                "campaign ${current.campaignId} (client ${current.clientId ?: "house"})"
            } else if (current.clientId != null) {
                "client ${current.clientId} \u00b7 billed per play"
            } else {
                "house content \u00b7 free"
            }
            val nextName = if (next != null) {
                next.name.ifEmpty { next.url.substringAfterLast('/', next.url) }.take(70)
            } else {
                "\u2014"
            }
            listOf(
                row("Item", "${currentIndex + 1} of ${playable.size} \u00b7 ${current.type.name.lowercase()} \u00b7 asset ${current.assetId ?: "\u2014"}"),
                row("Time", formatDuration(elapsed) + (if (duration > 0L) " of ${formatDuration(duration)}" else "")),
                row("Owner", owner),
                DebugRow(
                    "File",
                    if (mediaCache.isCached(current.url)) "from the device" else "streaming from the server",
                    if (mediaCache.isCached(current.url)) Tone.Good else Tone.Warn
                ),
                DebugRow("Next", nextName, Tone.Dim)
            )
        } else {
            val stateText = when (mode()) {
                ScreenMode.None -> "standby (news & weather)"
                ScreenMode.Live -> "live takeover"
                else -> "starting"
            }
            listOf(DebugRow("State", stateText, Tone.Warn))
        }
        val nowSection = DebugSection("Now playing", nowRows)

        // Live URLs are never downloaded, so they are left out of both counts. "Given up" means
        // the cache blocks the URL and holds no copy of it.
        val missing = active.count { it.type != MediaType.LIVEURL && !mediaCache.isCached(it.url) }
        val givenUp = active.count {
            it.type != MediaType.LIVEURL && mediaCache.isBlocked(it.url) && !mediaCache.isCached(it.url)
        }
        // Everything filtered out by playableItems: blocked, unreachable while the server is down,
        // or quarantined.
        val skipped = active.size - playable.size

        val playlistRow = row("Playlist", (playlistId ?: "none") + (playlistName?.let { " \u00b7 $it" } ?: ""))
        val itemsText = "$itemsSent sent \u00b7 ${playable.size} playable" +
            (playlistTotal?.let { " \u00b7 $it in the playlist" } ?: "") +
            (notApproved?.takeIf { it > 0 }?.let { " \u00b7 $it waiting for approval" } ?: "") +
            (noTokens?.takeIf { it > 0 }?.let { " \u00b7 $it no tokens" } ?: "")
        val itemsTone = if ((notApproved ?: 0) > 0 || (noTokens ?: 0) > 0) Tone.Warn else Tone.Normal
        val itemsRow = DebugRow("Items", itemsText, itemsTone)
        val hash = storage.prefs.getString("lw_hash", "") ?: ""
        val versionRow = DebugRow(
            "Version",
            "${hash.ifEmpty { "\u2014" }} \u00b7 fetched ${formatAgo(contentFetchedAt, now)}" +
                (if (contentFetchFailed) " \u00b7 LAST FETCH FAILED" else ""),
            if (contentFetchFailed) Tone.Bad else Tone.Normal
        )
        val overrides = listOfNotNull(
            current?.campaignId?.let { "campaign $it" },
            state.emergency?.let { "EMERGENCY: ${it.title}" },
            if (state.liveUrl != null) "live URL" else null,
            if (state.paused) "PAUSED" else null
        )
        val overridesRow = DebugRow(
            "Overrides",
            overrides.ifEmpty { listOf("none") }.joinToString(" \u00b7 "),
            if (state.emergency == null && !state.paused) Tone.Normal else Tone.Warn
        )
        val playlistSection = DebugSection("Playlist", listOf(playlistRow, itemsRow, versionRow, overridesRow))

        val onDeviceRow = DebugRow(
            "On device",
            "${mediaCache.fileCount()} files \u00b7 ${formatBytes(mediaCache.cachedBytes())} \u00b7 ${mediaCache.freeMb()} MB free",
            if (mediaCache.freeMb() < 500L) Tone.Bad else Tone.Normal
        )
        // Live URLs are not in missing, so they count as downloaded here.
        val downloaded = active.size - missing
        // inFlight is read under its own lock, once for the test and once for the number shown.
        val inFlight = if (synchronized(mediaCache.inFlight) { mediaCache.inFlight.size } > 0) {
            " \u00b7 ${synchronized(mediaCache.inFlight) { mediaCache.inFlight.size }} downloading"
        } else {
            ""
        }
        val downloadedRow = DebugRow(
            "Playlist",
            "$downloaded of ${active.size} downloaded$inFlight",
            if (missing > 0) Tone.Warn else Tone.Good
        )
        val failedRow = DebugRow(
            "Failed",
            "${mediaCache.messages.size}" +
                (if (givenUp > 0) " \u00b7 $givenUp given up (will not retry for hours)" else ""),
            if (mediaCache.messages.size <= 0 && givenUp <= 0) Tone.Normal else Tone.Bad
        )
        val skippedRow = DebugRow(
            "Skipped from rotation",
            if (skipped > 0) "$skipped item(s) not playable right now (offline/unreachable/quarantined)" else "none",
            if (skipped > 0) Tone.Warn else Tone.Normal
        )
        val downloadsSection = DebugSection("Downloads", listOf(onDeviceRow, downloadedRow, failedRow, skippedRow))

        val soundRow = row("Sound", "volume ${state.volume}%" + (if (state.muted) " \u00b7 MUTED" else ""))
        val slidesRow = row(
            "Slides",
            "${settings.slideDurMs / 1000}s each \u00b7 scale ${state.contentScale}" +
                (if (state.dim > 0.0f) " \u00b7 dimmed ${(100 * state.dim).roundToInt()}%" else "")
        )
        val overlaysRow = row(
            "Overlays",
            "clock ${if (state.clockVisible) "on" else "off"} \u00b7 QR ${if (qrEnabled) "on" else "off"}" +
                (qrUrl?.let { " ($it)" } ?: "") +
                (if (qrHiddenByCommand) " \u00b7 QR hidden by command" else "")
        )
        val tickerText = if (!settings.tickerActive) {
            "off"
        } else {
            val opts = settings.ticker
            // A window is shown only when a start or end is set, with the missing side filled in
            // as 00:00 or 23:59.
            val window = if (opts.schedStart == null && opts.schedEnd == null) {
                ""
            } else {
                " \u00b7 ${opts.schedStart ?: "00:00"}-${opts.schedEnd ?: "23:59"}"
            }
            (if (state.ticker.show) "showing" else "outside its schedule") + " \u00b7 " +
                settings.tickerText.take(40) + window + (opts.schedDays?.let { " $it" } ?: "")
        }
        val tickerRow = row("Ticker", tickerText)
        val newsRow = row(
            "News",
            if (!newsEnabled) "off"
            else "on \u00b7 ${news.size} items \u00b7 $weatherLocation" +
                (if (newsSources.isNotEmpty()) " \u00b7 $newsSources" else "")
        )
        val pin = storage.prefs.getString("kiosk_pin", null)
        val kioskRow = row(
            "Kiosk",
            "PIN ${if (pin.isNullOrEmpty()) "default" else "set"} \u00b7 device owner ${if (app.isDeviceOwner()) "on" else "off"}"
        )
        val settingsSection = DebugSection("Settings", listOf(soundRow, slidesRow, overlaysRow, tickerRow, newsRow, kioskRow))

        val temperature = app.temperature()
        // Midnight today in ZONE as epoch milliseconds, so the Problems row counts only today's
        // error and critical events.
        val dayStart = time.toLocalDate().atStartOfDay(ZONE).toInstant().toEpochMilli()
        val errorCount = journal.countSince("error", dayStart)
        val problems = journal.countSince("critical", dayStart) + errorCount
        // Bad when the device reports low memory or the app uses 85 % or more of its limit. For
        // example, 170 of 200 MB gives 17000, which is not below 17000, so the row is Bad.
        val memoryRow = row(
            "Memory",
            "app ${memory.appUsedMb}/${memory.appMaxMb} MB \u00b7 device ${memory.deviceAvailMb}/${memory.deviceTotalMb} MB free",
            if (!memory.deviceLow && memory.appUsedMb * 100 < memory.appMaxMb * 85) Tone.Normal else Tone.Bad
        )
        val coresRow = row(
            "Device",
            "${display.cpuCores} cores" + (temperature?.let { " \u00b7 ${it.roundToInt()} \u00b0C" } ?: ""),
            if ((temperature ?: 0.0f) >= 50.0f) Tone.Bad else Tone.Normal
        )
        val problemsRow = row(
            "Problems",
            "$problems error(s) today \u00b7 last crash ${formatAgo(storage.prefs.getLong("last_render_crash", 0L), now)}" +
                " \u00b7 watchdog restart ${formatAgo(storage.prefs.getLong("last_watchdog_restart", 0L), now)}",
            if (problems > 0) Tone.Warn else Tone.Normal
        )
        val kept = journal.entries.size
        val logRow = row(
            "Log",
            "$kept events kept \u00b7 ${journal.entries.filter { !it.sent }.take(50).size} waiting to be sent"
        )
        val healthSection = DebugSection("Health", listOf(memoryRow, coresRow, problemsRow, logRow))

        val sessionRow = row(
            "Session",
            "$playCount play(s) \u00b7 ${popQueue.size} waiting to be sent" + (if (!popEnabled) " \u00b7 PoP OFF" else ""),
            if (popQueue.size > 50) Tone.Warn else Tone.Normal
        )
        val lastSentRow = row(
            "Last sent",
            formatAgo(lastPopSentAt, now) + (popError?.let { " \u00b7 last try: $it" } ?: ""),
            if (popError != null) Tone.Warn else Tone.Normal
        )
        val playsSection = DebugSection("Plays (PoP)", listOf(sessionRow, lastSentRow))

        val logRows = logLines.take(12).map { DebugRow("", it.first, if (it.second) Tone.Warn else Tone.Dim) }
        val title = "SCR-${shortId(screenId)} \u00b7 debug"
        val secondsLeft = (until - now) / 1000
        // Elapsed over duration, held between 0 and 1. It is null when there is no duration or
        // nothing titled is playing, and the overlay then shows no bar.
        val progress = if (duration > 0L && nowTitle != null) (elapsed.toFloat() / duration).coerceIn(0.0f, 1.0f) else null
        val sections = listOf(
            screenSection, networkSection, nowSection, playlistSection,
            downloadsSection, settingsSection, healthSection, playsSection
        )
        return DebugInfo(title, secondsLeft, statusText, nowTitle, progress, sections, logRows)
    }

    /**
     * The device description sent with registration. Its name joins the manufacturer and model,
     * skipping blank parts and "Unknown", falls back to "Signage TV" when both are dropped, and
     * always ends in " (Native)". It also launches reportGeo, which returns at once while screenId
     * is null.
     */
    fun deviceInfo(): JsonObject {
        val display = app.displayInfo()
        val androidId = storage.androidId()
        val label = listOf(Build.MANUFACTURER, Build.MODEL)
            .filter { !it.isBlank() && it != "Unknown" }
            .joinToString(" ")
        val name = (if (label.isBlank()) "Signage TV" else label) + " (Native)"
        scope.launch { reportGeo() }
        return buildJsonObject {
            put("android_id", androidId)
            put("brand", Build.MANUFACTURER)
            put("model", Build.MODEL)
            put("os", "Android TV")
            put("os_version", Build.VERSION.RELEASE)
            put("browser", "Northwind Native $appVersion")
            put("app_version", appVersion)
            put("screen_resolution", "${display.screenPxW}x${display.screenPxH}")
            put("viewport_res", "${display.viewportDpW}x${display.viewportDpH}")
            // Reported as landscape only when the saved orientation is something other than
            // portrait and the viewport is at least as wide as it is tall. A missing or empty
            // preference counts as portrait.
            val forced = storage.prefs.getString("force_orientation", null)?.takeIf { it.isNotEmpty() } ?: "portrait"
            put(
                "screen_orientation",
                if (forced != "portrait" && display.viewportDpW >= display.viewportDpH) "landscape" else "portrait"
            )
            put("pixel_density", display.density)
            put("memory_gb", display.memoryGb)
            put("cpu_cores", display.cpuCores)
            put("language", Locale.getDefault().toLanguageTag())
            put("platform", "android_tv")
            put("last_seen", Instant.now().toString())
            put("name", name)
        }
    }

    /**
     * Returns whether the server's list was taken. A reply with fewer than two entries counts as a
     * failure. On success the list replaces news, is saved to news.json with a timestamp on the IO
     * dispatcher, its images are prefetched, and in standby the next item is shown at once.
     */
    suspend fun loadNewsFromServer(): Boolean {
        try {
            val response = api.fetchNews(newsSources)
            if (response == null || response.size < 2) throw IOException("empty or invalid response")
            val loaded = response.mapNotNull { JsonUtils.asObject(it) }.map { entry ->
                val title = JsonUtils.string(entry, "title") ?: ""
                val link = JsonUtils.string(entry, "link") ?: ""
                val source = JsonUtils.string(entry, "source") ?: ""
                val color = JsonUtils.string(entry, "color") ?: ""
                val date = JsonUtils.string(entry, "date") ?: ""
                val image = normalizeImageUrl(JsonUtils.string(entry, "image") ?: "")
                // "desc" is preferred over "description". Both the title and the description are
                // stripped of HTML afterwards.
                val description = JsonUtils.string(entry, "desc") ?: JsonUtils.string(entry, "description") ?: ""
                NewsItem(title, link, source, color, date, image, description)
                    .copy(title = htmlToText(title), desc = htmlToText(description))
            }
            log("News: ${loaded.size} items from the server, saved for the next 5 hours", false)
            news = loaded
            withContext(Dispatchers.IO) {
                storage.writeFile(
                    "news.json",
                    JsonUtils.json.encodeToString(NewsCache.Companion.serializer(), NewsCache(System.currentTimeMillis(), loaded))
                )
            }
            prefetchNewsImages()
            if (mode() == ScreenMode.None) showNextNews()
            return true
        } catch (e: Exception) {
            log("News: server failed (${e.message})", true)
            // A failed fetch keeps a list already on screen. Only an empty list falls back to the
            // feeds, and the result is true only when they gave more than one item, so the single
            // placeholder counts as a failure.
            if (news.isNotEmpty()) return false
            loadNewsFromRss()
            return news.size > 1
        }
    }

    /**
     * Sends the screen's approximate location to the server. It needs a numeric screen id. The
     * lookup is cached in the lw_geo preference with a "ts" timestamp and reused within a day.
     * When the saved copy is stale and a new lookup fails, geo becomes null and nothing is sent.
     */
    suspend fun reportGeo() {
        val id = screenId ?: return
        val numericId = id.toIntOrNull() ?: return
        var geo: JsonObject? = storage.prefs.getString("lw_geo", null)?.let { JsonUtils.parseObject(it) }
        val current = geo
        // a saved lookup younger than a day is reused instead of asking again
        val fresh = current != null &&
            System.currentTimeMillis() - (JsonUtils.string(current, "ts")?.toLongOrNull() ?: 0L) < 86400000L &&
            JsonUtils.has(current, "ip")
        if (!fresh) {
            val lookup = api.fetchGeoIp()?.takeIf { JsonUtils.has(it, "ip") }
            geo = if (lookup != null) {
                // Only these fields are kept, renamed from the lookup's keys: country_name becomes
                // country and org becomes isp.
                val saved = JsonObject(linkedMapOf<String, JsonElement>(
                    "ip" to JsonPrimitive(JsonUtils.string(lookup, "ip") ?: ""),
                    "city" to JsonPrimitive(JsonUtils.string(lookup, "city") ?: ""),
                    "region" to JsonPrimitive(JsonUtils.string(lookup, "region") ?: ""),
                    "country" to JsonPrimitive(JsonUtils.string(lookup, "country_name") ?: ""),
                    "isp" to JsonPrimitive(JsonUtils.string(lookup, "org") ?: ""),
                    "ts" to JsonPrimitive(System.currentTimeMillis().toString())
                ))
                storage.prefs.edit().putString("lw_geo", saved.toString()).apply()
                saved
            } else {
                null
            }
        }
        val location = geo ?: return
        val body = buildJsonObject {
            put("screen_id", numericId)
            put("ip", JsonUtils.string(location, "ip") ?: "")
            put("city", JsonUtils.string(location, "city") ?: "")
            put("region", JsonUtils.string(location, "region") ?: "")
            put("country", JsonUtils.string(location, "country") ?: "")
            put("isp", JsonUtils.string(location, "isp") ?: "")
        }
        api.enrich(body)
    }

    /**
     * Carries out the server's evict_urls list. For each URL it removes the cached file, its
     * partial and meta files, and the URL's back-off, block and error entries, so the next
     * download starts fresh. A missing or empty list returns before any work.
     */
    fun evictUrls(json: JsonObject) {
        val array = JsonUtils.asArray(json["evict_urls"]) ?: return
        val urls = array.mapNotNull { (it as? JsonPrimitive)?.content }.ifEmpty { null } ?: return
        val cache = mediaCache
        var evicted = 0
        for (url in urls) {
            // Only deleted main files are counted. The partial and meta deletes may find nothing
            // to remove.
            if (cache.fileFor(url).delete()) evicted++
            cache.partFileFor(url).delete()
            cache.metaFileFor(url).delete()
            cache.backoffs.remove(url)
            cache.blockedUntil.remove(url)
            cache.messages.remove(url)
        }
        if (evicted > 0) Log.i("MediaCache", "Evicted $evicted file(s) by server instruction")
        // The acknowledgement names every listed URL, even when no file was deleted, and is
        // skipped when the id is not numeric.
        val numericId = screenId?.toIntOrNull() ?: return
        scope.launch { api.acknowledgeEvictedUrls(numericId, storage.androidId(), ArrayList(urls)) }
    }

    /**
     * Queues downloads for non-live http(s) items. HLS playlists (.m3u8 or mpegurl in the path)
     * are left out and stay streamed.
     */
    fun prefetchItems() {
        val urls = items.mapNotNull { item ->
            if (item.type != MediaType.LIVEURL && item.url.startsWith("http")) {
                val path = item.url.substringBefore('?').lowercase()
                if (!path.endsWith(".m3u8") && !path.contains("mpegurl")) item.url else null
            } else {
                null
            }
        }
        if (urls.isNotEmpty()) mediaCache.prefetch(urls)
    }

    fun register() {
        // registering stops a second registration from overlapping a running one, and is cleared
        // after the attempt whatever its outcome.
        if (registering) return
        registering = true
        updateState { it.copy(splashState = "Registering this screen\u2026") }
        log("Registering with API", false)
        scope.launch {
            try {
                val id = JsonUtils.string(api.register(deviceInfo(), storage.androidId()), "screen_id")
                // An empty id or "0" counts as a failure, which leaves screenId null and schedules
                // the retry below.
                if (!id.isNullOrEmpty() && id != "0") {
                    screenId = id
                    storage.saveScreenId(id)
                    // The geo report needs the id, which deviceInfo's own call did not have yet.
                    scope.launch { reportGeo() }
                    log("Registered as SCR-${shortId(id)}", false)
                    // The follow-up steps run only now because each needs screenId: the QR URL
                    // carries it, play records and heartbeats send it, and the live link uses it
                    // as a query parameter.
                    refreshQr()
                    sendNextPop()
                    startClockTicker()
                    syncContent()
                    startSse()
                }
            } catch (e: Exception) {
                log("Registering failed: ${e.message}", true)
            }
            registering = false
            // Nothing else registers an unregistered screen, so a failed try is made again in 30 s.
            if (screenId == null) registerJob = scope.launch { delay(30_000L); register() }
        }
    }

    fun onSseDisconnected() {
        if (sseConnected) {
            // The drop is logged only for a link that had reached the connected state. Its length
            // is measured from sseConnectedAt.
            logEvent("SSE_DROP", "Live link dropped after ".plus(formatDuration(System.currentTimeMillis() - sseConnectedAt)))
        }
        // a link that held for two minutes resets the back-off
        if (sseConnectedAt > 0L && System.currentTimeMillis() - sseConnectedAt > 120000L) sseBackoffMs = 3000L
        sseConnectedAt = 0L
        reconnects++
        sseConnected = false
        degraded = true
        refreshBadge()
        log("SSE: disconnected \u2014 slow polling, retry in ${sseBackoffMs / 1000}s", true)
        // The logged wait is the current back-off; only the next drop uses the doubled value. From
        // 3 s the waits go 3, 6, 12, 24, 48, 96, then stay at 180 s.
        val backoff = sseBackoffMs
        sseBackoffMs = min(2 * backoff, 180000L)
        // onSseDisconnected also runs after a normal end of stream or a read timeout, so every
        // exit from startSse but a cancelled link schedules another connect.
        sseJob = scope.launch {
            delay(backoff)
            startSse()
        }
    }

    /**
     * Records an event in the journal and saves it. The message is cut to 500 characters and each
     * detail value to 1000. The level comes from EventJournal.levelByCode. Critical events and
     * CONTENT_EMPTY can trigger an immediate report to the server.
     */
    fun logEvent(code: String, message: String, detail: Map<String, String> = emptyMap()) {
        val entries = journal.entries
        // Codes missing from EventJournal.levelByCode are stored as OTHER, and the original code is put
        // in front of the message, so "FOO" with "bar" is stored as "FOO: bar".
        val known = if (EventJournal.levelByCode.containsKey(code)) code else "OTHER"
        val text = (if (known == code) message else "$code: $message").take(500)
        val level = EventJournal.levelByCode.getValue(known)
        val now = journal.clock.invoke() as Long
        // repeats of a recent, unsent event are merged into it
        val existing = entries.indexOfLast {
            it.code == known && it.message == text && now - it.lastMs <= journal.maxAgeMs &&
                !journal.inFlight.contains(EventJournal.toKey(it))
        }
        val entry: ScreenEvent
        if (existing < 0) {
            var firstAt = now
            // firstMs is bumped one millisecond at a time until no entry with the same code and
            // text starts at that instant. This keeps the uid that eventsJson builds distinct.
            while (entries.any { it.code == known && it.message == text && it.firstMs == firstAt }) firstAt++
            entry = ScreenEvent(known, level, text, detail.mapValues { it.value.take(1000) }, 1, firstAt, now, false)
        } else {
            val old = entries.removeAt(existing)
            // An entry the server already has restarts at n = 1 and is marked unsent again, so the
            // next report counts only the new repeats.
            val count = if (old.sent) 1 else old.n + 1
            entry = old.copy(
                level = level,
                detail = if (detail.isEmpty()) old.detail else detail,
                n = count,
                lastMs = now,
                sent = false
            )
        }
        val entryLevel = entry.level
        entries.add(entry)
        // The oldest entries are dropped once the journal is over journal.maxItems.
        while (entries.size > journal.maxItems) entries.removeAt(0)
        journal.save()
        // Watchdog and debug events stay out of the on-screen log lines. Any level other than info
        // is logged as a warning.
        if (code != "WATCHDOG_ACTION" && code != "DEBUG") {
            log(code + (if (message.isNotEmpty()) ": $message" else ""), entryLevel != "info")
        }
        // Only a brand-new entry (firstMs equal to lastMs) triggers an immediate send. Merged
        // repeats wait for the heartbeat, which attaches journal.nextBatch().
        if ((entryLevel == "critical" || code == "CONTENT_EMPTY") && entry.firstMs == entry.lastMs) {
            val id = screenId ?: storage.savedScreenId()
            val numericId = id?.toIntOrNull()
            // reportingEvents keeps one immediate report in flight. No report is made while the
            // server is down, and none is made when the batch is empty.
            if (numericId != null && !reportingEvents && serverUp) {
                val pending = journal.nextBatch()
                if (pending.isNotEmpty()) {
                    reportingEvents = true
                    scope.launch { PlaylistSyncJob(4, this@SignageEngine, pending, numericId).run() }
                }
            }
        }
    }

    /**
     * Fetches the weather for weatherLocation and pushes the text and icon kind to the UI. It
     * returns silently when the fetch fails or the reply has no current condition. The pair is
     * saved as "text|kind" so startNews can show it after a restart.
     */
    fun refreshWeather() {
        scope.launch {
            val weather = weatherOf(api.fetchWeather(weatherLocation) ?: return@launch) ?: return@launch
            storage.prefs.edit().putString("last_weather", weather.joinToString("|")).apply()
            updateState(ScreenUpdater(1, weather[0], weather[1]))
        }
    }

    /**
     * Prepends a timestamped line to logLines and trims the list to 30, then writes the message to
     * the Android log at warning or info level.
     */
    fun log(message: String, warn: Boolean) {
        val format: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("Africa/Douala")
        val line = "[${format.format(Date())}] $message"
        logLines.add(0, line to warn)
        while (logLines.size > 30) logLines.removeAt(logLines.size - 1)
        if (warn) {
            Log.w("SignageEngine", message)
            return
        }
        Log.i("SignageEngine", message)
    }

    /**
     * Builds the news list from the fallback feeds in order, skipping a feed that does not answer
     * or has no items, and skipping entries without a title. Descriptions lose their tags through
     * the regex, are HTML-decoded, then cut to 200 characters. In standby the next item is shown
     * whichever way the list ends up.
     */
    suspend fun loadNewsFromRss() {
        val collected = ArrayList<NewsItem>()
        for ((url, source, color) in newsFeeds) {
            val response = api.fetchRssFeed(url) ?: continue
            val entries = JsonUtils.asArray(response["items"]) ?: continue
            for (entry in entries.mapNotNull { JsonUtils.asObject(it) }) {
                val title = JsonUtils.string(entry, "title")
                if (title.isNullOrEmpty()) continue
                val cleanTitle = htmlToText(title)
                val link = JsonUtils.string(entry, "link") ?: ""
                val date = JsonUtils.string(entry, "pubDate") ?: ""
                val thumbnail = JsonUtils.string(entry, "thumbnail") ?: ""
                val description = JsonUtils.string(entry, "description") ?: ""
                val plain = Pattern.compile("<[^>]*>").matcher(description).replaceAll("")
                collected.add(NewsItem(cleanTitle, link, source, color, date, thumbnail, htmlToText(plain).take(200)))
            }
        }
        // With nothing collected, a single placeholder item is shown. It is not saved to
        // news.json.
        if (collected.isEmpty()) {
            log("News: all sources failed \u2014 showing placeholder", true)
            news = listOf(NewsItem("Northwind Displays \u2014 Live on air", "", "Northwind", "", "", "", ""))
        } else {
            // Items are shuffled so the feeds are mixed rather than shown one after another.
            val shuffled = collected.toMutableList()
            Collections.shuffle(shuffled)
            news = shuffled
            log("News: ${collected.size} items from rss2json fallback", false)
            withContext(Dispatchers.IO) {
                storage.writeFile(
                    "news.json",
                    JsonUtils.json.encodeToString(NewsCache.Companion.serializer(), NewsCache(System.currentTimeMillis(), shuffled))
                )
            }
            prefetchNewsImages()
        }
        if (mode() == ScreenMode.None) showNextNews()
    }

    /**
     * Up to the first 20 non-empty http(s) image URLs, in list order, for prefetching.
     */
    fun newsImageUrls(): List<String> = news.asSequence()
        .map { it.image }
        .filter { it.isNotEmpty() }
        .filter { it.startsWith("http") }
        .take(20)
        .toList()

    fun startNews(force: Boolean) {
        if (!newsEnabled) {
            log("News: disabled", false)
            return
        }
        // News starts once per run unless forced (LOAD_NEWS). reloadPlayer clears newsStarted, so
        // a reload starts it again.
        if (newsStarted && !force) return
        newsStarted = true
        newsRotationJob?.cancel()
        newsRotationJob = scope.launch {
            // The first rotation happens one dwell period after the start; a saved or loaded
            // list is shown at once only in standby, and the rotation runs only in standby.
            MonitorLoop(this@SignageEngine, this).newsRotationLoop()
        }
        // A missing, unreadable or empty saved copy counts as none. The saved copy is used only
        // while news is empty, so a forced restart keeps the list already loaded.
        val cached: NewsCache? = runCatching {
            storage.readFile("news.json")?.let { JsonUtils.json.decodeFromString(NewsCache.Companion.serializer() as KSerializer<NewsCache>, it) }
        }.getOrNull()?.takeIf { it.items.isNotEmpty() }
        if (cached != null && news.isEmpty()) {
            news = (cached.items as List<NewsItem>).map { it.copy(image = normalizeImageUrl(it.image)) }
            log("News: ${cached.items.size} items from the saved copy (${formatAgo(cached.savedAt, System.currentTimeMillis())})", false)
            prefetchNewsImages()
            if (mode() == ScreenMode.None) showNextNews()
        }
        val weather = storage.prefs.getString("last_weather", null)
        if (weather != null) {
            // Split at the first "|" only: the text comes before it and the icon kind after it.
            val parts = weather.split("|", limit = 2)
            if (parts.size == 2) updateState(ScreenUpdater(1, parts[0], parts[1]))
        }
        weatherJob?.cancel()
        // The weather is fetched now and every 3 hours while online.
        weatherJob = scope.launch { MonitorLoop(this@SignageEngine, this).weatherRefreshLoop() }
        newsFetchJob?.cancel()
        newsFetchJob = scope.launch {
            // The server is asked at once only when forced or when no saved copy existed, then
            // every 5 hours (RefreshLoop).
            RefreshLoop(cached, force, this@SignageEngine).run()
        }
    }

    /**
     * Shows one news item, starting from newsIndex modulo the list size. With 8 items and
     * newsIndex 10 it shows item 2. The image is swapped for its cached local copy when there is
     * one.
     */
    fun showNextNews() {
        if (news.isEmpty()) return
        val item = news[newsIndex % news.size]
        newsIndex++
        val shown = item.copy(image = mediaCache.getLocalUrl(item.image) ?: item.image)
        // QrStateUpdater: the item with a new newsSeq and its image as the backdrop, then its link
        // as a news QR glowing in the source's colour.
        updateState(QrStateUpdater(shown))
        // An item with a link shows its news QR and returns. Without a link, a news QR still
        // showing is hidden, and a campaign or pairing QR is left alone.
        if (shown.link.isNotEmpty()) {
            updateState(QrStateUpdater(shown, null))
            return
        }
        if (_state.value.qr.mode == QrMode.News && !_state.value.qr.hidden) {
            updateState { it.copy(qr = it.qr.copy(hidden = true)) }
        }
    }

    /**
     * Handles a playback failure of the current slot. A callback whose token is not itemSeq
     * belongs to an earlier slot and is ignored.
     */
    fun onPlayerError(message: String, token: Int) {
        if (token != itemSeq) return
        val slot = _state.value.slot ?: return
        val item = slot.item
        if (item.type == MediaType.LIVEURL) {
            if (!liveSlotRetried) {
                liveSlotRetried = true
                log("LIVEURL slot stream failed \u2014 retrying in 10s", true)
                // The retry keeps the slot's token, so it replays only when no other slot has
                // started in the 10 s.
                val retryToken = slot.seq
                scope.launch {
                    delay(10000L)
                    if (itemSeq == retryToken) playCurrent()
                }
                return
            }
            // The second failure in a row clears the flag, so the next live slot again gets one
            // retry.
            liveSlotRetried = false
            log("LIVEURL slot stream failed \u2014 max retry, skipping", true)
            skipItem()
            return
        }
        // Non-live items are skipped at once and logged as DECODER_ERR. The event's detail is the
        // item's detail plus the error text cut to 300 characters.
        val text = (if (slot.kind == SlotKind.Video) "Video" else "Image") + " could not play, skipped" +
            (if (message.isNotEmpty()) ": $message" else "")
        val detail = itemDetail(item)
        val error = message.take(300)
        val merged: Map<String, String> = if (detail.isEmpty()) {
            Collections.singletonMap("error", error)
        } else {
            LinkedHashMap(detail).apply { put("error", error) }
        }
        logEvent("DECODER_ERR", text, merged)
        skipItem()
    }

    /**
     * Ignored when the token is stale, outside Signage mode, while paused, or with no slot on
     * screen.
     */
    fun onPlayerStall(token: Int) {
        if (token != itemSeq || mode() != ScreenMode.Signage) return
        if (_state.value.paused) return
        val slot = _state.value.slot ?: return
        // The count goes up before the message is built, so the first stall reads "1 in a row".
        logEvent("PLAYER_STALL", "Video froze for 20s, skipped (${++stallCount} in a row)", itemDetail(slot.item))
        // The third stall in a row reloads the player instead of skipping. It also stores the
        // restart time, and sendHeartbeat's weekly restart then waits at least an hour after it.
        if (stallCount >= 3) {
            stallCount = 0
            logEvent("WATCHDOG_ACTION", "3 frozen videos in a row: player restarted", mapOf("action" to "reload_player"))
            storage.prefs.edit().putLong("last_watchdog_restart", System.currentTimeMillis()).apply()
            reloadPlayer()
            return
        }
        skipItem()
    }

    /**
     * Puts playableItems()[index] on screen. It does nothing while paused or outside Signage mode,
     * and falls back to standby when nothing is playable.
     */
    fun playCurrent() {
        if (_state.value.paused || mode() != ScreenMode.Signage) return
        val playable = playableItems()
        if (playable.isEmpty()) {
            enterNone()
            return
        }
        if (index >= playable.size) index = 0
        val item = playable[index]
        // A pending in-flight record is first closed as an explained exit and saved. Only then is
        // the new item recorded with its start time, so the guard always names the item now on
        // screen.
        if (!mediaGuard.state.explainedExit) {
            mediaGuard.state = mediaGuard.state.copy(explainedExit = true)
            mediaGuard.save()
        }
        // remember what is on screen so a crash during it can quarantine the item
        mediaGuard.state = mediaGuard.state.copy(explainedExit = false, inflightId = item.id, inflightAt = mediaGuard.clock.invoke() as Long)
        mediaGuard.save()

        val link = item.qrLink
        // A QR appears when the item has a link and either belongs to a campaign or QR codes are
        // enabled. The target is kept in qrTarget, so SHOW_QR can bring it back after HIDE_QR.
        val withQr = link != null && (item.campaignId != null || qrEnabled)
        if (withQr) {
            val target = CampaignQr(item.campaignId ?: "", item.qrRef, item.campaignId != null, link!!)
            qrTarget = target
            if (!qrHiddenByCommand) showQr(target) else hideQr()
        } else {
            qrTarget = null
            hideQr()
        }
        qrShowing = withQr && !qrHiddenByCommand
        refreshBadge()

        // A new token makes timers and player callbacks from the previous slot no-ops, because
        // each one checks itemSeq before it acts.
        val token = itemSeq + 1
        itemSeq = token
        // Video is recognised by type, by MIME type, or by an .mp4, .webm or .ogg ending before
        // any query, in any case, so "clip.MP4?x=1" counts.
        val isVideo = item.type == MediaType.VIDEO ||
            (item.mime ?: "").contains("video") ||
            Regex("\\.(mp4|webm|ogg)(\\?|$)", RegexOption.IGNORE_CASE).containsMatchIn(item.url)

        if (item.type == MediaType.LIVEURL) {
            // The previous item's play is closed first, because a live slot replaces it without
            // the UI reporting an end.
            finishPlay()
            val url = item.url
            // A duration of 0 or less runs the live slot for 4 hours.
            val duration = if (item.durMs <= 0L) 14400000L else item.durMs
            log("LIVEURL slot: $url for ${duration / 1000}s", false)
            // HLS is matched anywhere in the URL. HLS, rtmp and direct media files play in the
            // stream player; any other URL, such as a web page, opens as Web.
            val hls = Regex("m3u8|hls", RegexOption.IGNORE_CASE).containsMatchIn(url)
            val stream = hls || url.startsWith("rtmp", ignoreCase = true) ||
                Regex("\\.(mp4|webm|ogg|ts)(\\?|$)", RegexOption.IGNORE_CASE).containsMatchIn(url)
            updateState {
                it.copy(slot = Slot(token, if (stream) SlotKind.Stream else SlotKind.Web, url, hls, item))
            }
            slotJob?.cancel()
            // LiveUrlCheck receives the duration and the token, so a check that outlives its slot
            // can see that the slot has changed.
            slotJob = scope.launch { LiveUrlCheck(duration, token, this@SignageEngine).run() }
            advanceJob?.cancel()
        } else {
            val path = item.url.substringBefore('?').lowercase()
            // HLS is detected by the path without its query, or by an mpegurl MIME type. The slot
            // uses the cached local file when mediaCache has one and the remote URL otherwise.
            val hls = path.endsWith(".m3u8") || path.contains("mpegurl") || (item.mime ?: "").contains("mpegurl")
            updateState {
                it.copy(slot = Slot(token, if (isVideo) SlotKind.Video else SlotKind.Image, mediaCache.getLocalUrl(item.url) ?: item.url, hls, item))
            }
            advanceJob?.cancel()
            if (!isVideo) {
                // watchdog in case the image never reports that it is shown (the screen then replaces
                // it with the image's timer): StallWatchdog reports it and restarts the playlist
                val timeout = max(60000L, _state.value.settings.slideDurMs * 3)
                advanceJob = scope.launch { StallWatchdog(1, timeout, this@SignageEngine, item).run() }
                return
            }
            // A video normally advances when the player reports its end. This timer skips after
            // durMs only if the same slot is still on screen, and a durMs of 0 leaves the video
            // running.
            advanceJob = scope.launch {
                if (item.durMs > 0L) {
                    delay(item.durMs)
                    if (itemSeq == token) skipItem()
                }
            }
        }
    }

    /**
     * Items that can play now. Live URLs need the server. Within the other branch, && binds
     * tighter than ||, so an HLS item always passes, and any other item needs not to be blocked or
     * to be cached, and also needs the server up or a cached copy. For example, a blocked but
     * cached image passes, and an uncached image while the server is down does not.
     */
    fun playableItems(): List<PlayItem> {
        val candidates = activeItems().filter { item ->
            if (item.type == MediaType.LIVEURL) {
                serverUp
            } else {
                val path = item.url.substringBefore('?').lowercase()
                path.endsWith(".m3u8") || path.contains("mpegurl") ||
                    (!mediaCache.isBlocked(item.url) || mediaCache.isCached(item.url)) &&
                    (serverUp || mediaCache.isCached(item.url))
            }
        }
        val ids = candidates.map { it.id }
        // when every candidate is blocked, the block list is dropped so something can play
        if (ids.isNotEmpty() && mediaGuard.state.quarantineUntil.isNotEmpty() && ids.all { mediaGuard.isQuarantined(it) }) {
            mediaGuard.state = mediaGuard.state.copy(quarantineUntil = emptyMap<String, Long>())
            mediaGuard.save()
        }
        return candidates.filter { !mediaGuard.isQuarantined(it.id) }
    }

    /**
     * Decides whether the pending play counts and, if so, queues a play record. pendingPlay is
     * cleared first, so without a numeric screen id the play is dropped rather than kept.
     */
    fun finishPlay() {
        val pending = pendingPlay ?: return
        val item = pending.item
        val duration = pending.durationSec
        pendingPlay = null
        val numericId = screenId?.toIntOrNull() ?: return
        val watched = ((System.currentTimeMillis() - pending.startedAt) / 1000.0).roundToInt()
        // Videos count after min(3, duration) whole seconds. Other items count after half their
        // duration, rounded up: 5 s for a 10 s image and 4 s for a 7 s one. The recorded seconds
        // are capped at the duration.
        if (watched >= (if (pending.isVideo) min(3, duration) else (duration + 1) / 2)) {
            playCount++
            popQueue.add(
                PopEvent(
                    numericId,
                    item.assetId?.toLongOrNull(),
                    item.campaignId?.toLongOrNull(),
                    pending.qrShown,
                    min(watched, duration),
                    playCount,
                    sessionId,
                    pending.startedAt,
                    0,
                    ""
                )
            )
            // Only the newest 5000 records are written. The queue in memory is not trimmed.
            storage.writeFile(
                "pop.json",
                JsonUtils.json.encodeToString(ListSerializer(PopEvent.Companion.serializer()), popQueue.takeLast(5000))
            )
            if (online) sendNextPop()
        }
    }

    fun sendNextPop() {
        // Needs no send already running, a record to send, the device online and a registered
        // screen. Otherwise the call returns and a later call tries again.
        if (!popSending && popQueue.isNotEmpty() && online && screenId != null) {
            popSending = true
            // One record is sent per call, oldest first. It leaves the queue only when the server
            // accepts it; otherwise it stays at the front and popError holds the reason.
            val record = popQueue.first()
            scope.launch { PlaylistSyncJob(2, this@SignageEngine, record).run() }
        }
    }

    /**
     * Applies one content reply. It sets the screen settings, QR, badge, emergency and playlist
     * id, then chooses the mode: a live URL wins, then the playlist items, and with no items key
     * the mode follows the items already held. Each screen value overrides the global setting of
     * the same meaning, and a built-in default applies when neither is accepted by firstValid.
     */
    fun applyContent(json: JsonObject) {
        val screen = JsonUtils.asObject(json["screen"]) ?: JsonObject(emptyMap())
        val config = JsonUtils.asObject(json["settings"]) ?: JsonObject(emptyMap())
        val slideSec = ScreenSettings.Companion.firstValid(
            JsonUtils.parseLeadingInt(JsonUtils.string(screen, "slide_duration")),
            JsonUtils.parseLeadingInt(JsonUtils.string(config, "default_slide_duration"))
        ) ?: 10
        // The heartbeat interval never goes below 10 s.
        val heartbeatSec = max(
            10,
            ScreenSettings.Companion.firstValid(JsonUtils.parseLeadingInt(JsonUtils.string(config, "heartbeat_interval"))) ?: 30
        )
        val volume = ScreenSettings.Companion.firstValid(
            JsonUtils.parseLeadingInt(JsonUtils.string(screen, "volume")),
            JsonUtils.parseLeadingInt(JsonUtils.string(config, "default_volume"))
        ) ?: 80
        val tickerSpeed = ScreenSettings.Companion.firstValid(
            JsonUtils.parseLeadingInt(JsonUtils.string(screen, "ticker_speed")),
            JsonUtils.parseLeadingInt(JsonUtils.string(config, "default_ticker_speed"))
        ) ?: 2
        // Opacity stays at 80 unless the screen sends a value that parses.
        var opacity = 80
        if (JsonUtils.has(screen, "ticker_bg_opacity")) {
            JsonUtils.parseLeadingInt(JsonUtils.string(screen, "ticker_bg_opacity"))?.let { opacity = it }
        }
        // Only the exact string "false" turns proof of play off. A missing value leaves it on.
        val popOn = JsonUtils.string(config, "pop_enabled") != "false"
        val showClock = JsonUtils.bool(screen, "show_clock")
        val tickerActive = JsonUtils.bool(screen, "ticker_active")
        val tickerText = JsonUtils.string(screen, "ticker_text") ?: ""
        val position = JsonUtils.string(screen, "ticker_position")?.takeIf { it.isNotEmpty() } ?: "bottom"
        val direction = JsonUtils.string(screen, "ticker_direction")?.takeIf { it.isNotEmpty() } ?: "rtl"
        val fontSize = JsonUtils.string(screen, "ticker_fontsize")?.takeIf { it.isNotEmpty() } ?: "md"
        val style = JsonUtils.string(screen, "ticker_style")?.takeIf { it.isNotEmpty() } ?: "blur"
        val bgColor = JsonUtils.string(screen, "ticker_bg_color")?.takeIf { it.isNotEmpty() }
        val textColor = JsonUtils.string(screen, "ticker_text_color")?.takeIf { it.isNotEmpty() }
        val schedStart = JsonUtils.string(screen, "ticker_sched_start")?.takeIf { it.isNotEmpty() }
        val schedEnd = JsonUtils.string(screen, "ticker_sched_end")?.takeIf { it.isNotEmpty() }
        val schedDays = JsonUtils.string(screen, "ticker_sched_days")?.takeIf { it.isNotEmpty() }
        val opts = TickerOpts(position, direction, fontSize, style, bgColor, opacity, textColor, schedStart, schedEnd, schedDays)
        val qrOn = (screen["qr_enabled"] as? JsonPrimitive)?.booleanOrNull == true
        val qrLink = JsonUtils.string(screen, "qr_url")?.trim()?.takeIf { it.isNotEmpty() }
        val aspect = JsonUtils.string(screen, "aspect_ratio")?.takeIf { it.isNotEmpty() } ?: "9:16"
        val scale = JsonUtils.string(screen, "content_scale")?.takeIf { it.isNotEmpty() } ?: "fill"
        val resolution = JsonUtils.string(screen, "resolution") ?: ""
        val systemName = JsonUtils.string(config, "system_name")?.takeIf { it.isNotEmpty() } ?: "Northwind Displays"
        // News stays on unless news_active is an explicit JSON false.
        val newsOn = !((screen["news_active"] as? JsonPrimitive)?.booleanOrNull == false)
        val dwellMs = (ScreenSettings.Companion.firstValid(JsonUtils.parseLeadingInt(JsonUtils.string(screen, "news_dwell"))) ?: 35) * 1000L
        val weatherLoc = JsonUtils.string(screen, "news_weather_loc")?.takeIf { it.isNotEmpty() } ?: "Buea, Cameroon"
        val sources = JsonUtils.string(screen, "news_sources") ?: ""
        val settings = ScreenSettings(
            slideSec * 1000L, heartbeatSec * 1000L, popOn, volume, showClock, tickerActive, tickerText,
            tickerSpeed, opts, qrOn, qrLink, aspect, scale, resolution, systemName, newsOn, dwellMs, weatherLoc, sources
        )
        applySettings(settings)
        // The applied settings are saved under lw_set3, which restoreSettings reads at the next
        // start before any server reply.
        storage.prefs.edit().putString("lw_set3", JsonUtils.json.encodeToString(ScreenSettings.Companion.serializer(), settings)).apply()
        // A kiosk PIN is stored only when non-empty, so an empty value never erases one already
        // set.
        JsonUtils.string(screen, "kiosk_pin")?.takeIf { it.isNotEmpty() }?.let {
            storage.prefs.edit().putString("kiosk_pin", it).apply()
        }

        val campaign = JsonUtils.asObject(json["active_campaign"] ?: json["campaign"])
        updateState { it.copy(verifiedBadge = campaign != null) }

        val emergencyJson = JsonUtils.asObject(json["emergency"])
        // An active emergency is shown; showEmergency ignores a repeat of the same one. Otherwise
        // the overlay is cleared, but only when one is on screen.
        if (emergencyJson != null && JsonUtils.bool(emergencyJson, "active")) {
            showEmergency(Emergency.Companion.fromJson(emergencyJson))
        } else if (emergencyKey != null) {
            emergencyKey = null
            updateState { it.copy(emergency = null) }
        }

        val playlistJson = JsonUtils.asObject(json["playlist"])
        val newPlaylistId = playlistJson?.let { JsonUtils.string(it, "id") } ?: JsonUtils.string(screen, "playlist_id")
        if (!newPlaylistId.isNullOrEmpty()) {
            val old = playlistId
            // A different playlist id empties the stored items first, so the previous list never
            // continues when this reply carries no items.
            if (old != null && newPlaylistId != old) {
                log("Playlist changed ($playlistId -> $newPlaylistId) \u2014 swapping rotation", false)
                setItems(emptyList())
            }
        }
        playlistId = newPlaylistId

        val live = JsonUtils.asObject(json["live_url"])
        // An active live URL takes over and returns before the items are read, so the stored
        // playlist stays as it was under the takeover.
        if (live != null && JsonUtils.bool(live, "active")) {
            val url = JsonUtils.string(live, "url")
            if (!url.isNullOrEmpty()) {
                enterLive(url)
                return
            }
        }
        // A reply without an active live URL ends a takeover in progress. Standby is the starting
        // point for the choice below.
        if (mode() == ScreenMode.Live) {
            stopLiveJobs()
            updateState { it.copy(mode = ScreenMode.None) }
        }

        val array = JsonUtils.asArray(json["playlist_items"])
        if (array != null) {
            val now = System.currentTimeMillis()
            var parsed: List<PlayItem> = array.mapNotNull { JsonUtils.asObject(it) }.map { entry ->
                if (JsonUtils.string(entry, "type") == "LIVEURL") {
                    // A live slot without a duration, or with 0, runs 60 s, and no slot runs less
                    // than 5 s. Ids are prefixed "lu-" here and "pl-" below, so the two kinds
                    // never share an id. Every parsed item expires 30 days from now.
                    val seconds = JsonUtils.parseLeadingInt(JsonUtils.string(entry, "duration"))?.takeIf { it != 0 } ?: 60
                    PlayItem(
                        id = "lu-${JsonUtils.string(entry, "id")}",
                        assetId = null,
                        url = JsonUtils.string(entry, "url") ?: "",
                        type = MediaType.LIVEURL,
                        mime = null,
                        durMs = max(5000L, seconds * 1000L),
                        expiresAt = now + 2592000000L,
                        name = JsonUtils.string(entry, "name") ?: "Live URL"
                    )
                } else {
                    val mime = JsonUtils.string(entry, "mime_type")
                    val isVideo = JsonUtils.string(entry, "type") == "VIDEO" || (mime ?: "").contains("video")
                    // A missing, empty or zero duration gives 60 s for a video and 10 s for an
                    // image.
                    val seconds = JsonUtils.parseLeadingInt(JsonUtils.string(entry, "duration")?.takeIf { it.isNotEmpty() })
                        ?.takeIf { it != 0 } ?: if (isVideo) 60 else 10
                    val campaignId = JsonUtils.string(entry, "campaign_id")?.takeIf { it.isNotEmpty() }
                    PlayItem(
                        id = "pl-${JsonUtils.string(entry, "id")}",
                        assetId = JsonUtils.string(entry, "asset_id")?.takeIf { it.isNotEmpty() },
                        url = JsonUtils.string(entry, "url") ?: "",
                        type = if (isVideo) MediaType.VIDEO else MediaType.IMAGE,
                        mime = mime,
                        durMs = seconds * 1000L,
                        campaignId = campaignId,
                        clientId = JsonUtils.string(entry, "client_id")?.takeIf { it.isNotEmpty() },
                        qrLink = JsonUtils.string(entry, "qr_link")?.takeIf { it.isNotEmpty() },
                        qrRef = if (campaignId != null) "camp-$campaignId" else JsonUtils.string(entry, "id") ?: "",
                        expiresAt = now + 2592000000L,
                        name = JsonUtils.string(entry, "name") ?: ""
                    )
                }
            }
            val playlistMeta = JsonUtils.asObject(json["playlist"])
            if (playlistMeta != null && JsonUtils.bool(playlistMeta, "shuffle")) {
                parsed = parsed.toMutableList().also { Collections.shuffle(it) }
            }
            val hadLiveSlot = activeItems().any { it.type == MediaType.LIVEURL }
            // An empty list keeps the previous selection playing while it still has unexpired
            // items. Only when nothing is left is the empty list stored and standby entered.
            if (parsed.isEmpty()) {
                if (activeItems().isNotEmpty()) {
                    log("Server sent an empty playlist \u2014 bridging with the last selection", true)
                    hideQr()
                    return
                }
                setItems(parsed)
                hideQr()
                enterNone()
                return
            }
            setItems(parsed)
            val hasLiveSlot = parsed.any { it.type == MediaType.LIVEURL }
            if (parsed.none { it.qrLink != null }) hideQr()
            // Entering Signage starts at the first item. When already in Signage, the slot on
            // screen keeps playing and the next skip reads the new list.
            if (mode() != ScreenMode.Signage) {
                enterSignage()
                return
            }
            // a newly added live slot takes over right away
            if (!hadLiveSlot && hasLiveSlot) {
                val liveIndex = playableItems().indexOfFirst { it.type == MediaType.LIVEURL }
                index = if (liveIndex < 0) 0 else liveIndex
                slotJob?.cancel()
                playCurrent()
                return
            }
            return
        }
        // With no items key (for example, an unchanged reply) the mode only follows the items
        // already held.
        if (activeItems().isNotEmpty()) {
            if (mode() != ScreenMode.Signage) {
                enterSignage()
                return
            }
        } else if (mode() != ScreenMode.None) {
            enterNone()
        }
    }

    fun hideQr() {
        updateState { it.copy(qr = it.qr.copy(hidden = true)) }
    }

    /**
     * Chooses which QR shows. A HIDE_QR command wins, then the current item's campaign or asset
     * target, then the pairing QR when QR codes are enabled; otherwise the QR is hidden.
     */
    fun refreshQr() {
        if (qrHiddenByCommand) {
            hideQr()
            return
        }
        val target = qrTarget
        if (target != null) {
            showQr(target)
            return
        }
        if (qrEnabled) {
            showPairingQr()
            return
        }
        hideQr()
    }

    fun showQr(target: CampaignQr) {
        // Nothing is shown before registration, because the device id is part of the URL.
        val id = screenId ?: return
        var code = target.ref
        // A missing reference falls back to "camp-<id>" for a campaign, or to an empty code for
        // anything else.
        if (code.isEmpty()) {
            code = if (target.isCampaign && target.id.isNotEmpty()) "camp-${target.id}" else ""
        }
        val url = api.liveQrUrl.toHttpUrl().newBuilder()
            .addQueryParameter("c", code)
            .addQueryParameter("d", id)
            .build()
            .toString()
        // The label is the link without its scheme, cut at the first slash, which leaves only the
        // host.
        val host = Regex("^https?://").replace(target.link, "").substringBefore('/')
        val kind = if (target.isCampaign) QrMode.Campaign else QrMode.Asset
        updateState { it.copy(qr = it.qr.copy(hidden = false, mode = kind, dest = url, label = host)) }
    }

    fun showPairingQr() {
        if (!qrEnabled) return
        // The code is the screen id, else the pairing code, else "----". A URL set in the screen
        // settings replaces the generated one.
        val code = screenId ?: pairingCode.ifEmpty { "----" }
        val url = qrUrl ?: api.liveQrUrl.toHttpUrl().newBuilder()
            .addQueryParameter("did", code)
            .build()
            .toString()
        // ScreenUpdater kind 0: a pairing box (QrMode.Idle) titled with the player's name and the
        // code's SCR- tag.
        updateState(ScreenUpdater(url, this, code))
    }

    fun prefetchNewsImages() {
        val urls = newsImageUrls()
        if (urls.isNotEmpty()) {
            val cache = mediaCache
            // News images are prefetched only while at least 500 MB is free.
            if (cache.freeMb() >= 500L) cache.prefetch(urls)
        }
    }

    /**
     * Reads the playlist numbers shown in the debug overlay and the status line. Missing keys give
     * 0 sent items and null for the rest.
     */
    fun readPlaylistCounts(json: JsonObject) {
        itemsSent = JsonUtils.asArray(json["playlist_items"])?.size ?: 0
        playlistName = JsonUtils.asObject(json["playlist"])?.let { JsonUtils.string(it, "name") }
        val counts = JsonUtils.asObject(json["playlist_counts"])
        playlistTotal = counts?.let { JsonUtils.getIntOrNull(it, "total") }
        notApproved = counts?.let { JsonUtils.getIntOrNull(it, "not_approved") }
        noTokens = counts?.let { JsonUtils.getIntOrNull(it, "no_tokens") }
    }

    /**
     * Stops every job and the live link, starts a new session with its play count at 0, and resets
     * the UI state except the values below. It then runs start again. reloading stays true until
     * onReconnect clears it.
     */
    fun reloadPlayer() {
        log("Reloading player", false)
        cancelAll()
        reloading = true
        updateState { it.copy(mode = ScreenMode.None) }
        index = 0
        newsStarted = false
        lastCommand = null
        sessionId = newSessionId()
        playCount = 0
        // only the hardware-facing values survive a reload
        _state.update { current ->
            UiState(
                splashEpoch = current.splashEpoch,
                settings = current.settings,
                rotationDeg = current.rotationDeg,
                dim = current.dim,
                volume = current.volume,
                muted = current.muted
            )
        }
        start()
    }

    fun handleCommand(command: String) {
        // The whole string, suffix included, must differ from the last command, so a repeat is
        // taken only with a new suffix after '@'. The internal RESUME_TICKER and PAUSE_TICKER
        // calls add System.nanoTime() for that reason.
        if (command.isEmpty() || command == lastCommand) return
        lastCommand = command
        // "CMD:set_volume:40@abc" gives the name SET_VOLUME and the argument "40". Any further
        // colons stay in the argument, and an unknown name is logged and ignored.
        val body = Regex("^CMD:", RegexOption.IGNORE_CASE).replace(command, "").substringBefore('@').trim()
        val parts = body.split(":")
        val name = parts[0].uppercase()
        val arg = parts.drop(1).joinToString(":")
        log("CMD: $name" + (if (arg.isNotEmpty()) " $arg" else ""), false)
        when (name) {
            "SET_BRIGHTNESS" -> {
                // Brightness defaults to 100 and is held between 10 and 200.
                val level = (JsonUtils.parseLeadingInt(arg) ?: 100).coerceIn(10, 200)
                updateState(PlayerTweak(level, 1))
            }
            "REBOOT" -> {
                try {
                    // Only a device owner may reboot through DevicePolicyManager. A refusal or any
                    // failure falls through to an app restart.
                    if (app.isDeviceOwner()) {
                        (app.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
                            .reboot(ComponentName(app, SignageDeviceAdmin::class.java))
                        return
                    }
                } catch (e: Exception) {
                    // not allowed to reboot the device: restart the app instead
                }
                scope.launch { app.restart("reboot") }
            }
            "RELOAD" -> scope.launch { reloadPlayer() }
            "RESUME" -> {
                updateState { it.copy(paused = false) }
                // The current item starts again from the beginning, because PAUSE dropped its
                // pending play.
                if (mode() == ScreenMode.Signage) playCurrent()
                log("Resumed", false)
                handleCommand("CMD:RESUME_TICKER@x" + System.nanoTime())
            }
            "ROTATE" -> {
                val degrees = JsonUtils.parseLeadingInt(arg) ?: 0
                // PlayerTweak kind 2 takes 90, 180 or 270; any other angle gives 0.
                updateState(PlayerTweak(degrees, 2))
                // A heartbeat goes out at once so the server sees the new rotation.
                scope.launch { sendHeartbeat() }
            }
            "UNMUTE" -> {
                updateState { it.copy(muted = false) }
                val context: Context = app
                // Unmuting sets the music stream to half its maximum, whatever the volume was
                // before muting. A failing volume call is ignored.
                val maxVolume = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                try {
                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                        .setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume / 2, 0)
                } catch (e: Throwable) {
                }
            }
            "SHOW_CLOCK" -> updateState { it.copy(clockVisible = true) }
            "PAUSE_TICKER" -> updateState { it.copy(ticker = it.ticker.copy(paused = true)) }
            "DEBUG_OFF" -> {
                debugUntil = 0L
                infoUntil = 0L
                applyDebug()
            }
            "SHOW_QR" -> {
                qrHiddenByCommand = false
                refreshQr()
            }
            "RESUME_TICKER" -> updateState { it.copy(ticker = it.ticker.copy(paused = false)) }
            "HIDE_INFO" -> {
                infoUntil = 0L
                applyDebug()
            }
            "TAKE_SNAPSHOT" -> {
                val id = screenId ?: return
                log("Snapshot: capturing screen\u2026", false)
                // The downloading flag lights the activity badge while the capture runs.
                downloading = true
                refreshBadge()
                // SnapshotCapture variant 1 captures, uploads, logs the saved URL and clears the badge.
                scope.launch { SnapshotCapture(this@SignageEngine, id, 1).run() }
            }
            "LOAD_NEWS" -> startNews(true)
            "MUTE" -> {
                updateState { it.copy(muted = true) }
                val context: Context = app
                (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                try {
                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                        .setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                } catch (e: Throwable) {
                }
            }
            "PAUSE" -> {
                updateState { it.copy(paused = true) }
                // The item being paused is dropped from proof of play, and a live slot's timer is
                // cancelled.
                pendingPlay = null
                slotJob?.cancel()
                log("Paused", false)
                handleCommand("CMD:PAUSE_TICKER@x" + System.nanoTime())
            }
            "FORCE_SYNC" -> {
                sendHeartbeat()
                syncContent()
            }
            "CHECK_UPDATE" -> checkUpdate(true)
            "SHOW_INFO" -> {
                // The info overlay stays for 30 minutes, or until HIDE_INFO.
                infoUntil = System.currentTimeMillis() + 1800000L
                applyDebug()
            }
            "RELOAD_CONTENT" -> {
                setItems(emptyList())
                // As for CLEAR_CACHE, the kept hash is blanked, or the server would answer
                // "unchanged" and leave the list empty.
                storage.prefs.edit().putString("lw_hash", "").apply()
                syncContent()
            }
            "SET_ORIENTATION" -> {
                storage.prefs.edit().putString("force_orientation", arg).apply()
                scope.launch { applyAutoRotation() }
            }
            "DEBUG_ON" -> {
                debugUntil = System.currentTimeMillis() + 1800000L
                applyDebug()
            }
            "FACTORY_RESET" -> {
                // Wipes the cache, all preferences and every file in the storage directory except
                // events.json, resets the media guard, and registers as a new screen.
                cancelAll()
                mediaCache.clear()
                storage.prefs.edit().clear().apply()
                storage.storageDir.listFiles()?.forEach { file ->
                    if (file.name != "events.json") file.delete()
                }
                mediaGuard.state = MediaGuardState()
                mediaGuard.save()
                screenId = null
                scope.launch { register() }
            }
            "REFRESH_WEATHER" -> refreshWeather()
            "HIDE_QR" -> {
                qrHiddenByCommand = true
                hideQr()
            }
            "CLEAR_CACHE" -> {
                log("Clearing local media cache...", false)
                // The playlist is emptied and standby entered before the files go, so nothing
                // plays from a file being deleted.
                setItems(emptyList())
                enterNone()
                mediaCache.clear()
                val dir = storage.storageDir
                File(dir, "items.json").delete()
                File(dir, "content.json").delete()
                storage.prefs.edit().putString("lw_hash", "").apply()
                scope.launch { syncContent() }
            }
            "SET_VOLUME" -> {
                // Defaults to 80 and is held between 0 and 100, then mapped onto the stream's
                // range. With a maximum of 15, level 40 gives 15 × 40 / 100 = 6.
                val level = (JsonUtils.parseLeadingInt(arg) ?: 80).coerceIn(0, 100)
                updateState { it.copy(volume = level) }
                val context: Context = app
                val maxVolume = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                    .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                try {
                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                        .setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume * level.coerceIn(0, 100) / 100, 0)
                } catch (e: Throwable) {
                }
            }
            "HIDE_CLOCK" -> updateState { it.copy(clockVisible = false) }
        }
    }

    /**
     * Replaces the playlist and writes items.json on the calling thread, so start can restore the
     * list next time.
     */
    fun setItems(list: List<PlayItem>) {
        items = list
        storage.writeFile("items.json", JsonUtils.json.encodeToString(ListSerializer(PlayItem.Companion.serializer()), list))
    }

    fun enterLive(url: String) {
        val state = _state.value
        // Entering the same URL again while live does nothing, so repeated replies do not restart
        // the stream.
        if (state.mode == ScreenMode.Live && state.liveUrl == url) return
        log("Mode \u2192 live $url", false)
        // The running play is closed and slot timers are cancelled before the takeover, so no
        // timer from the playlist fires during it.
        finishPlay()
        slotJob?.cancel()
        advanceJob?.cancel()
        stopLiveJobs()
        val hls = Regex("m3u8|hls", RegexOption.IGNORE_CASE).containsMatchIn(url)
        val stream = hls || url.startsWith("rtmp", ignoreCase = true) ||
            Regex("\\.(mp4|webm|ogg|ts)(\\?|$)", RegexOption.IGNORE_CASE).containsMatchIn(url)
        // HandleDragAction kind 0: Live with the URL, no slot and a new liveSeq.
        updateState(HandleDragAction(url, stream, hls, 0))
        refreshBadge()
        // A web page goes back to the playlist after 45 s unless it loads first (SnapshotCapture
        // variant 0, cancelled by ResetAction 1); the badge is refreshed every heartbeat interval
        // while it is shown.
        if (!stream) {
            modeJob?.cancel()
            modeJob = scope.launch { SnapshotCapture(this@SignageEngine, url, 0).run() }
            livePageJob = scope.launch {
                while (isActive) {
                    delay(heartbeatIntervalMs)
                    refreshBadge()
                }
            }
        }
    }

    /**
     * Standby: the running play is closed, slot and live jobs stop, and the slot is removed so the
     * news view shows.
     */
    fun enterNone() {
        log("Mode \u2192 none", false)
        finishPlay()
        slotJob?.cancel()
        advanceJob?.cancel()
        stopLiveJobs()
        updateState { it.copy(mode = ScreenMode.None) }
        updateState { it.copy(slot = null) }
        refreshBadge()
    }

    fun enterSignage() {
        // Signage is entered only with something playable. Otherwise the screen goes to standby.
        val playable = playableItems()
        if (playable.isEmpty()) {
            enterNone()
            return
        }
        log("Mode \u2192 signage (${playable.size} items)", false)
        livePageJob?.cancel()
        liveStreamJob?.cancel()
        updateState { it.copy(mode = ScreenMode.Signage) }
        // The playlist starts again from its first item, and the live URL is cleared.
        index = 0
        updateState { it.copy(liveUrl = null) }
        refreshBadge()
        playCurrent()
    }

    fun showEmergency(emergency: Emergency) {
        val key = emergency.toString()
        if (emergencyKey == key) return
        emergencyKey = key
        // Dropping the pending play keeps an item cut short by the emergency out of proof of play.
        pendingPlay = null
        updateState { it.copy(emergency = emergency) }
        log("Emergency: ${emergency.title}", true)
    }

    /**
     * Cancels the reconnect or read job first, then the open call, so the cancelled job does not
     * schedule another connect.
     */
    fun stopSse() {
        sseJob?.cancel()
        sseJob = null
        try {
            sseCall?.cancel()
        } catch (e: Throwable) {
        }
        sseCall = null
        sseConnected = false
    }

    /**
     * Opens the live link for a registered screen after closing any old one. A read timeout of 100
     * s ends a link that has gone silent for that long, which then reconnects through
     * onSseDisconnected.
     */
    fun startSse() {
        val id = screenId ?: return
        stopSse()
        log("SSE: connecting", false)
        val url = api.sseUrl.toHttpUrl().newBuilder()
            .addQueryParameter("screen_id", id)
            .addQueryParameter("token", storage.androidId())
            .build()
        val client = httpClient.newBuilder()
            .readTimeout(100L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
        sseJob = scope.launch {
            try {
                // EventStreamReader (kind 1) keeps its call in sseCall and hands each named event
                // (connected, ping, live.*, emergency.*, content.update, command) to
                // SseEventHandler. It blocks on the stream, so it reads on IO.
                withContext(Dispatchers.IO, EventStreamReader(client, url, this@SignageEngine, null) as suspend CoroutineScope.() -> Unit)
            } catch (e: Exception) {
                // A link cancelled by stopSse (RELOAD, a new connect) ends here; only a link that
                // failed or ended by itself schedules the reconnect.
                ensureActive()
            }
            onSseDisconnected()
        }
    }

    /**
     * The first poll comes one interval after start (MonitorLoop.sseReconnectLoop); the heartbeat
     * loop sends at once (MonitorLoop.heartbeatLoop).
     */
    fun startSyncLoop() {
        syncJob?.cancel()
        syncJob = scope.launch { MonitorLoop(this@SignageEngine, this).sseReconnectLoop() }
    }

    fun startHeartbeatLoop() {
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch { MonitorLoop(this@SignageEngine, this).heartbeatLoop() }
    }

    /** The timed loops of a registered screen: heartbeats and content polling. */
    fun startClockTicker() {
        startHeartbeatLoop()
        startSyncLoop()
    }

    /** The network is back after a reload: the flag is cleared before the sync and the live link. */
    fun onReconnect() {
        reloading = false
        log("Network back: syncing and reconnecting", false)
    }

    /**
     * Items whose expiry is 0 or still ahead. Every item built in applyContent expires 30 days
     * after it was parsed.
     */
    fun activeItems(): List<PlayItem> {
        val now = System.currentTimeMillis()
        return items.filter { it.expiresAt == 0L || it.expiresAt > now }
    }

    /**
     * The debug overlay job and the live-page timeout job are not in this list, so they keep
     * running.
     */
    fun cancelAll() {
        for (job in listOf(
            heartbeatJob, syncJob, registerJob, slotJob, advanceJob, livePageJob, liveStreamJob,
            newsRotationJob, newsFetchJob, weatherJob, tickerJob, bootJob
        )) {
            job?.cancel()
        }
        stopSse()
    }

    /** Plays the playlist again from its first item (StallWatchdog). */
    fun restartPlaylist() {
        index = 0
        playCurrent()
    }

    /**
     * Advances with wrap-around. With 3 playable items, index 2 goes to 0, and an empty list
     * leaves the index at 0.
     */
    fun skipItem() {
        index = (index + 1) % max(1, playableItems().size)
        playCurrent()
    }

    /**
     * The transform's result is cast back to UiState inside an atomic update, so a transform may
     * run more than once if another update races it.
     */
    fun updateState(transform: (UiState) -> Any?) {
        _state.update { transform(it) as UiState }
    }

    /**
     * Applies the later of debugUntil and infoUntil and saves it as debug_until. A past time stops
     * a running overlay and logs it; a future time starts the overlay loop only when none is
     * running, so extending the time does not start a second loop.
     */
    fun applyDebug() {
        val until = max(debugUntil, infoUntil)
        storage.prefs.edit().putLong("debug_until", until).apply()
        val now = System.currentTimeMillis()
        val job = debugJob
        if (until <= now) {
            if (job != null) {
                job.cancel()
                debugJob = null
                _debug.value = null
                logEvent("DEBUG", "Debug overlay off")
            }
        } else if (job == null) {
            logEvent("DEBUG", "Debug overlay on for ".plus(formatDuration(until - System.currentTimeMillis())))
            // MonitorLoop.debugLoop rebuilds the overlay every second, sends it to the server while
            // debug is on, and clears it when the time is up.
            debugJob = scope.launch { MonitorLoop(this@SignageEngine, this).debugLoop() }
        }
    }

    /**
     * Sets the status dot and the screen tag. The dot's priority is offline, poor link, live,
     * downloading, heartbeat, then idle. The tag shows "(LIVE)" at full opacity during live
     * content, disappears when the link is healthy, and otherwise shows the screen id at 0.7.
     * badgeLocked keeps the tag's text and opacity as they are.
     */
    fun refreshBadge() {
        val state = _state.value
        val offline = !(online && serverUp)
        val poor = serverUp && degraded
        val current = playableItems().getOrNull(index)
        val liveNow = state.mode == ScreenMode.Live || current?.type == MediaType.LIVEURL
        var text = state.tag
        var alpha = state.tagOpacity
        if (!badgeLocked) {
            if (liveNow) {
                text = "SCR-${shortId(screenId)} (LIVE)"
                alpha = 1.0f
            } else if (!offline && !poor) {
                text = null
            } else {
                text = "SCR-${shortId(screenId)}"
                alpha = 0.7f
            }
        }
        val badge = when {
            offline -> StreamStatus.Offline
            poor -> StreamStatus.PoorConn
            liveNow -> StreamStatus.Live
            downloading -> StreamStatus.DlActive
            heartbeatActive -> StreamStatus.HbActive
            else -> StreamStatus.OnlineIdle
        }
        updateState { it.copy(dot = badge, tag = text, tagOpacity = alpha) }
    }

    fun applyAutoRotation() {
        val display = app.displayInfo()
        val forced = storage.prefs.getString("force_orientation", null)?.takeIf { it.isNotEmpty() } ?: "portrait"
        // Portrait turns a landscape panel; any other setting shows the panel unturned. A missing or
        // empty preference counts as portrait.
        if (forced == "portrait") {
            // a landscape panel is turned to show portrait content
            val degrees = if (display.viewportDpW >= display.viewportDpH) {
                if (storage.prefs.getString("rotation_deg", "270") == "90") 90 else 270
            } else {
                0
            }
            updateState(PlayerTweak(degrees, 0))
        } else updateState { it.copy(rotationDeg = 0, layoutPortrait = display.viewportDpW < display.viewportDpH) }
    }

    /**
     * The inputs statusLine turns into the reason text for why nothing is playing. Content counts
     * as ready once it was flagged or any unexpired item exists.
     */
    fun summary(): WhyInput = WhyInput(
        screenId,
        registering,
        contentReady || activeItems().isNotEmpty(),
        contentFetchFailed,
        serverUp,
        mode(),
        itemsSent,
        activeItems().size,
        playlistId,
        playlistTotal,
        notApproved,
        noTokens,
        _state.value.paused,
        emergencyKey != null
    )

    /**
     * Applies screen settings to the engine and the UI: proof of play, volume, ticker, QR, clock,
     * scale, resolution tier, rotation and news. Both applyContent and restoreSettings call it.
     */
    fun applySettings(settings: ScreenSettings) {
        popEnabled = settings.popEnabled
        val volume = settings.volume
        updateState { it.copy(volume = volume) }
        updateState { it.copy(settings = settings) }
        val tickerActive = settings.tickerActive
        val text = settings.tickerText
        val speed = settings.tickerSpeed
        val opts = settings.ticker
        tickerJob?.cancel()
        if (tickerActive && text.isNotEmpty()) {
            // Speed is held between 1 and 2.
            val clampedSpeed = speed.coerceIn(1, 2)
            // Text is split on "·" or "|" with the spaces around them, so "Open daily · Free
            // parking | Call us" gives three lines. Text made only of separators stays one trimmed
            // line.
            var lines: List<String> = text.split(Regex("\\s*[\u00b7|]\\s*")).map { it.trim() }.filter { it.isNotEmpty() }
            if (lines.isEmpty()) lines = listOf(text.trim())
            var showing = tickerInSchedule(opts)
            updateState(
                if (showing) { state -> state.copy(ticker = TickerState(true, lines, clampedSpeed, opts, state.ticker.paused)) }
                else { state -> state.copy(ticker = state.ticker.copy(show = false)) }
            )
            // The schedule is checked once a minute, and only when some schedule field is set. The
            // UI changes only when the in-schedule answer flips.
            if (opts.schedStart != null || opts.schedEnd != null || opts.schedDays != null) {
                tickerJob = scope.launch {
                    while (isActive) {
                        delay(60000L)
                        val inSchedule = tickerInSchedule(opts)
                        if (inSchedule != showing) {
                            showing = inSchedule
                            updateState(
                                if (showing) { state -> state.copy(ticker = TickerState(true, lines, clampedSpeed, opts, state.ticker.paused)) }
                                else { state -> state.copy(ticker = state.ticker.copy(show = false)) }
                            )
                        }
                    }
                }
            }
        } else {
            updateState { it.copy(ticker = TickerState()) }
        }
        qrEnabled = settings.qrEnabled
        qrUrl = settings.screenQrUrl
        updateState { it.copy(clockVisible = settings.showClock, contentScale = settings.contentScale) }
        val resolution = settings.resolution
        // The tier follows the longest side: "1920x1080" gives 1080p. A ratio over 2.2 overrides
        // the tier, so "3440x1440" becomes ultrawide rather than qhd. An empty resolution leaves
        // "hd".
        var resolutionClass = "hd"
        if (resolution.isNotEmpty()) {
            val dims = resolution.lowercase().split("x")
            val width = dims.getOrNull(0)?.let { JsonUtils.parseLeadingInt(it) } ?: 0
            val height = dims.getOrNull(1)?.let { JsonUtils.parseLeadingInt(it) } ?: 0
            val longest = max(width, height)
            resolutionClass = when {
                longest >= 3840 -> "4k"
                longest >= 2560 -> "qhd"
                longest >= 1920 -> "1080p"
                longest >= 1280 -> "720p"
                else -> "sd"
            }
            if (width > 0 && height > 0 && width.toFloat() / height > 2.2f) resolutionClass = "ultrawide"
        }
        updateState { it.copy(resTier = resolutionClass) }
        applyAutoRotation()
        val previousDwell = newsDwellMs
        newsEnabled = settings.newsActive
        newsDwellMs = settings.newsDwellMs
        val dwell = newsDwellMs
        weatherLocation = settings.newsWeatherLoc
        newsSources = settings.newsSources
        val job = newsRotationJob
        // A running rotation is restarted only when the dwell changed. A rotation not yet started
        // is left for startNews.
        if (job != null && dwell != previousDwell) {
            job.cancel()
            newsRotationJob = scope.launch { MonitorLoop(this@SignageEngine, this).newsRotationLoop() }
        }
    }

    /**
     * Builds and sends one heartbeat for a registered screen. It first logs warnings for low disk,
     * memory, heat and a play backlog, and may restart the app for maintenance. The journal's next
     * batch is attached, and HeartbeatSender receives the same batch and byte total.
     */
    fun sendHeartbeat() {
        val id = screenId ?: return
        // The cache's byte counter is read and set to 0 in one step, so each downloaded byte is
        // added to the totals only once.
        val delta = mediaCache.totalBytes.getAndSet(0L)
        val totalBytes = bytesDownloadedTotal + delta
        bytesDownloadedTotal = totalBytes
        bytesToday += delta
        val freeMb = mediaCache.freeMb()
        // A negative free-space value is not treated as low disk.
        if (0L <= freeMb && freeMb < 500L) {
            logEvent("LOW_DISK", "Only $freeMb MB free", mapOf("free_mb" to freeMb.toString()))
        }
        val memory = app.memoryInfo()
        // App use at 85 % or more of its limit counts as low only when the limit is above 0, which
        // also avoids dividing by 0.
        if (memory.deviceLow || memory.appMaxMb > 0L && 100 * memory.appUsedMb / memory.appMaxMb >= 85L) {
            logEvent(
                "LOW_MEM",
                "App ${memory.appUsedMb}/${memory.appMaxMb} MB, device ${memory.deviceAvailMb} MB free",
                mapOf("app_mb" to memory.appUsedMb.toString(), "device_free_mb" to memory.deviceAvailMb.toString())
            )
        }
        val temperature = app.temperature()
        if (temperature != null && temperature >= 50.0f) {
            logEvent("HOT", "Device at ${temperature.roundToInt()} \u00b0C", mapOf("temp_c" to temperature.toString()))
        }
        if (popQueue.size > 50) {
            logEvent("POP_BACKLOG", "${popQueue.size} plays waiting to be sent", mapOf("queued" to popQueue.size.toString()))
        }
        // after a week of uptime the app restarts itself once, in the 4 AM hour
        if (SystemClock.elapsedRealtime() - startedElapsed >= 604800000L &&
            ZonedDateTime.now(ZONE).hour == 4 &&
            System.currentTimeMillis() - storage.prefs.getLong("last_watchdog_restart", 0L) >= 3600000L
        ) {
            logEvent("WATCHDOG_ACTION", "7 days uptime at 4 AM: restarting for maintenance", mapOf("action" to "restart_app"))
            storage.prefs.edit().putLong("last_watchdog_restart", System.currentTimeMillis()).apply()
            // The exit is marked as explained, so the guard does not treat the restart as a crash
            // during the item on screen.
            if (!mediaGuard.state.explainedExit) {
                mediaGuard.state = mediaGuard.state.copy(explainedExit = true)
                mediaGuard.save()
            }
            app.restart("maintenance")
        }
        val pendingEvents = journal.nextBatch()
        val display = app.displayInfo()
        val current = playableItems().getOrNull(index)
        val body = buildJsonObject {
            // A non-numeric id is sent as 0.
            put("screen_id", id.toIntOrNull() ?: 0)
            put("android_id", storage.androidId())
            put("status", "ONLINE")
            put("mode", _state.value.mode.name.lowercase())
            put("play_count", playCount)
            put("bytes_downloaded", totalBytes)
            put("app_version", appVersion)
            put("screen_res", "${display.viewportDpW}x${display.viewportDpH}")
            put("pixel_ratio", display.density)
            val assetId = current?.assetId
            put(
                "current_content",
                if (assetId == null) JsonNull
                else assetId.toLongOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(assetId)
            )
            val campaignId = current?.campaignId
            put(
                "current_campaign",
                if (campaignId == null) JsonNull
                else campaignId.toLongOrNull()?.let { JsonPrimitive(it) } ?: JsonPrimitive(campaignId)
            )
            put("storage_free_mb", mediaCache.freeMb())
            put("storage_total_mb", mediaCache.cacheDir.totalSpace / 1048576)
            put("cached_files", mediaCache.fileCount())
            put("cached_bytes", mediaCache.cachedBytes())
            put("device_owner", app.isDeviceOwner())
            put("device_uptime_ms", SystemClock.elapsedRealtime())
            put("last_render_crash", storage.prefs.getLong("last_render_crash", 0L))
            put("last_watchdog_restart", storage.prefs.getLong("last_watchdog_restart", 0L))
            put("player_url", "native")
            if (pendingEvents.isNotEmpty()) put("events", eventsJson(pendingEvents))
        }
        // heartbeatActive lights the heartbeat badge while the send runs.
        heartbeatActive = true
        refreshBadge()
        scope.launch { HeartbeatSender(this@SignageEngine, body, totalBytes, pendingEvents).send() }
    }

    /**
     * Boots the engine in this order: saved id, splash, rotation and settings, then items, queued
     * plays and, when no item is left, the last saved server reply. Next come the cache hooks, and
     * finally the startup loop.
     */
    fun start() {
        log("Northwind Signage TV v$appVersion starting", false)
        screenId = storage.savedScreenId()
        updateState { it.copy(splashState = "Initializing\u2026") }
        updateState { it.copy(screenId = shortId(screenId)) }
        applyAutoRotation()
        restoreSettings()
        items = storage.loadItems()
        // A missing or unreadable pop.json starts an empty queue.
        popQueue = runCatching {
            JsonUtils.json.decodeFromString(
                ListSerializer((PopEvent.Companion.serializer() as KSerializer<PopEvent>)),
                storage.readFile("pop.json") ?: "[]"
            ).toMutableList()
        }.getOrElse { ArrayList() }
        // The saved reply is used only when the stored items have all expired or are missing.
        if (activeItems().isEmpty()) {
            val raw = storage.readFile("content.json")
            if (raw != null) {
                val content = JsonUtils.parseObject(raw)
                if (content != null) {
                    val cached = JsonUtils.asArray(content["playlist_items"])
                    log("Boot: restoring ${cached?.size ?: 0} items from cache", false)
                    readPlaylistCounts(content)
                    // A failure while applying the cached reply is ignored, so the boot goes on.
                    try {
                        applyContent(content)
                    } catch (e: Throwable) {
                        // a broken cached copy is replaced on the next sync
                    }
                }
            }
        }
        mediaCache.statusListener = SettingsApplier(this, 1)
        mediaCache.eventHook = EventHandler(this)
        bootJob?.cancel()
        // The startup holds the splash, plays what is cached, then registers or resumes the loops.
        bootJob = scope.launch { MonitorLoop(this@SignageEngine, this).startup() }
        refreshBadge()
    }

    fun checkUpdate(manual: Boolean) {
        // Any failure of the update check is dropped.
        scope.launch { runCatching { api.checkUpdate(appVersion) } }
    }

    fun stopLiveJobs() {
        livePageJob?.cancel()
        liveStreamJob?.cancel()
    }

    fun syncContent() {
        // Nothing is fetched before registration. The downloading flag lights the activity badge
        // while the sync runs.
        val id = screenId ?: return
        downloading = true
        refreshBadge()
        // SyncCoroutine kind 2 fetches with the kept hash, applies the reply (processResponse, then
        // applyContent), keeps content.json and fills the cache; a failure falls back to content.json.
        scope.launch(block = SyncCoroutine(this, id, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    fun mode(): ScreenMode = _state.value.mode

    /** Counts are read and evictions done before the content is applied; an unchanged reply keeps the counts. */
    fun processResponse(json: JsonObject) {
        if (!JsonUtils.bool(json, "unchanged")) readPlaylistCounts(json)
        evictUrls(json)
    }

    /** The server's content is the one already applied (SyncCoroutine has stamped contentFetchedAt). */
    fun onUnchanged() = log("Content unchanged", false)

    /** Why nothing plays, as shown in the debug overlay. */
    fun emptyReasons(): String = statusLine(summary())

    /** The captured screen as JPEG bytes for the snapshot upload; null without a capture. */
    fun uploadScreenshot(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        return out.toByteArray()
    }

    /**
     * Detail attached to player events: asset id, name cut to 80 characters, URL cut to 300, and
     * whether the file was cached.
     */
    fun itemDetail(item: PlayItem): Map<String, String> = mapOf(
        "asset_id" to (item.assetId ?: ""),
        "name" to item.name.take(80),
        "url" to item.url.take(300),
        "cached" to mediaCache.isCached(item.url).toString()
    )

    fun restoreSettings() {
        // A missing or unreadable saved copy leaves the defaults in place.
        val raw = storage.prefs.getString("lw_set3", null) ?: return
        val settings = runCatching {
            JsonUtils.json.decodeFromString(ScreenSettings.Companion.serializer() as KSerializer<ScreenSettings>, raw)
        }.getOrNull() ?: return
        applySettings(settings)
        // The pairing QR is shown first only when QR codes are enabled. refreshQr then has the
        // final say, which yields to a QR hidden by command and to a current campaign target.
        if (settings.qrEnabled) {
            qrEnabled = true
            showPairingQr()
        } else {
            qrEnabled = false
            hideQr()
        }
        refreshQr()
    }
}
