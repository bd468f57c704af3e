/*
 * Runs the signage app end to end under Robolectric: each test starts a SignageServer on a port
 * chosen once per class, launches MainActivity, and drives the main looper until the engine's
 * state, its journal or log lines, the server's recorded requests or the screen dump reach what
 * the test expects. sampleContent and setContent feed the server the sample content with the
 * running base URL filled in, and setContent gives each edit a new hash. Order matters: the server
 * is started before each test, the ANDROID_ID and saved geo lookup are written before the activity
 * is built, and start() then reports the network as available to every registered callback.
 * advance moves the looper's clock by whole seconds, while pumpUntil alternates short real sleeps
 * with 50 ms looper steps so the server and background threads can answer.
 */
package cm.ugo.signagetv

import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.app.AlarmManager
import app.display.PendingPlay
import app.signage.support.CrashReporter
import app.display.QrMode
import app.display.ScreenMode
import app.display.SignageEngine
import app.display.copy
import app.display.StreamStatus
import app.display.SlotKind
import java.io.File
import java.net.URL
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import signage.data.JsonUtils
import signage.data.TickerOpts
import signage.server.SignageServer

/**
 * The app as a screen runs it (SignageApp.onCreate, MainActivity) against the stand-in server; the
 * screens are read from the tree MainActivity's host shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    companion object {
        private var port = 0

        @JvmStatic @BeforeClass
        fun pointAtServer() {
            // Binding port 0 lets the OS pick a free port; the socket is closed at once so the
            // server can bind it, and the property is set before any test builds the app.
            port = ServerSocket(0).use { it.localPort }
            System.setProperty("signage.server", "http://127.0.0.1:$port")
        }
    }

    private lateinit var server: SignageServer
    private lateinit var activity: MainActivity
    private lateinit var app: SignageApp
    /**
     * Getters, because app is only assigned in start(); reading them earlier throws, and state
     * gives a fresh snapshot each time it is read.
     */
    private val engine get() = app.engine
    private val state get() = engine.stateFlow.value

    @Before
    fun serve() {
        // A fresh server per test, so request counts and queued replies start empty.
        server = SignageServer.start(port)
    }

    @After
    fun stop() {
        // Some tests stop the server themselves, so a second stop must not fail the teardown.
        runCatching { server.stop() }
    }

    /** Starts the app as the launcher does; Android reports the network to the new callback at once. */
    private fun start() {
        // A fixed ANDROID_ID, which tests compare with androidId(), the request bodies and the
        // X-Device-FP header.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The geo lookup's host is outside: the screen keeps a fresh lookup, so its report comes from it.
        (RuntimeEnvironment.getApplication() as SignageApp).store.prefs.edit().putString("lw_geo",
            """{"ip":"10.0.0.7","city":"Buea","region":"SW","country":"Cameroon","isp":"Local","ts":"${System.currentTimeMillis()}"}""").apply()
        // setup() runs create, start and resume, so SignageApp.onCreate and the activity have both
        // run before the engine is touched.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app = activity.application as SignageApp
        // The freeze watch reads the virtual clock, which the tests move faster than real time.
        Thread.getAllStackTraces().keys.filter { it.name == "signage-freeze-watch" }.forEach { it.interrupt() }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Each registered callback is told that the active network is available, as a device would
        // on boot.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    /** Runs the main looper (virtual time at 5x) while the app talks to the server, until [done]. */
    private fun pumpUntil(what: String, done: () -> Boolean) {
        // The deadline is wall-clock time, so a wait that never ends fails after about 15 s,
        // however far the looper's clock has moved; the real sleep gives the server and worker
        // threads time to answer.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Moves only the main looper's clock, firing posts that fall due in that span, with no real
     * sleep.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    /**
     * Merged repeats are one entry, so the size counts distinct entries, not occurrences.
     */
    private fun events(code: String) = engine.journal.entries.filter { it.code == code }
    /**
     * The sample has a {base} placeholder; swapping in this server's base makes every media and
     * page URL point at the running port.
     */
    private fun sampleContent() = File(SignageServer.SAMPLE.toFile(), "content.json").readText().replace("{base}", server.base())

    @Test
    fun bootPlaysContentJsonWhenTheServerIsDown() {
        val store = (RuntimeEnvironment.getApplication() as SignageApp).store
        // The screen id and content are saved before start, so the boot has something to play
        // without a server.
        store.saveScreenId("12")
        store.writeFile("content.json", sampleContent())
        // Saved news keeps the news fallback (an outside host) out of the run.
        store.writeFile("news.json", """{"savedAt":${System.currentTimeMillis()},"items":[{"title":"Saved"}]}""")
        // With the server down, every request fails and only the saved content.json can fill the
        // playlist.
        server.stop()
        start()
        pumpUntil("signage from content.json") { state.mode == ScreenMode.Signage }
        // An item from content.json is on screen (the first may already be skipped: its file cannot load).
        assertTrue(state.slot!!.item.id.startsWith("pl-"))
        // The slide length comes from the saved content's settings.
        assertEquals(8000L, state.settings.slideDurMs)
        // A sync is still attempted and its failure is journaled.
        pumpUntil("the failed sync") { events("CONTENT_FETCH_FAIL").isNotEmpty() }
    }

    @Test
    fun registersOnceAndAgainWhenAsked() {
        // The first try meets the host's bot check; the screen tries again 30 s later.
        server.setBotCheck(true)
        start()
        // logged matches the end of a log line, so the timestamp in front does not matter.
        pumpUntil("the failed registration") { logged("Registering failed: HOST_BOT_CHECK") }
        server.setBotCheck(false)
        // Moves the clock to the retry, after the bot check is lifted.
        advance(30)
        pumpUntil("registration") { store().savedScreenId() == "12" }
        // The last register request's JSON body carries the device fields checked below.
        val body = JsonUtils.parseObject(server.last("register").text())!!
        assertEquals(store().androidId(), JsonUtils.string(body, "android_id"))
        assertEquals("android_tv", JsonUtils.string(body, "platform"))
        assertNotNull(JsonUtils.string(body, "screen_resolution"))
        pumpUntil("the loops") { server.requests("heartbeat").isNotEmpty() && server.requests("/api/sse.php").isNotEmpty() }
        // reloadPlayer restarts the start-up jobs, which register again, making two register
        // requests.
        engine.reloadPlayer()
        pumpUntil("the second start") { server.requests("heartbeat").size >= 2 }
        assertEquals(2, server.requests("register").size)
        // The next heartbeat reply asks for a new registration, giving a third register request
        // while the screen id stays 12.
        server.setNeedsReregister(true)
        engine.sendHeartbeat()
        pumpUntil("the new registration") { server.requests("register").size == 3 && store().savedScreenId() == "12" }
    }

    private fun store() = app.store

    @Test
    fun contentSyncAppliesKeepsAndSendsBackTheHash() {
        start()
        // Waits for all three items and for the reply to be saved as content.json.
        pumpUntil("content") { engine.items.size == 3 && store().readFile("content.json") != null }
        assertEquals(listOf("pl-101", "pl-102", "lu-103"), engine.items.map { it.id })
        assertEquals(60, state.volume)
        assertTrue(state.ticker.show)
        assertEquals(listOf("Welcome to the lobby - open 8:00 to 18:00"), state.ticker.items)
        // The server's content hash is kept in prefs under lw_hash.
        assertEquals("c0ffee01", store().prefs.getString("lw_hash", null))
        val before = server.requests("content").size
        // Zeroing contentFetchedAt lets the wait below see it turn positive again once this sync's
        // reply is handled.
        engine.contentFetchedAt = 0L
        engine.syncContent()
        pumpUntil("the unchanged reply") { engine.contentFetchedAt > 0 && server.requests("content").size > before }
        // The kept hash goes back as the hash query, and the unchanged reply leaves the three
        // items in place.
        assertEquals("c0ffee01", server.requests("content")[before].query["hash"])
        assertEquals(3, engine.items.size)
    }

    @Test
    fun failedSyncFallsBackToContentJson() {
        start()
        // The live link's first "connected" checks in and syncs; the bot check comes after it.
        pumpUntil("content") { store().readFile("content.json") != null && engine.sseConnected }
        // Emptying the items makes the refill from content.json observable.
        engine.setItems(emptyList())
        server.setBotCheck(true)
        engine.syncContent()
        pumpUntil("the fallback") { engine.items.size == 3 }
        // The bot check is journaled once, and the failure flag stays set after the fallback.
        assertEquals(1, events("HOST_BOT_CHECK").size)
        assertTrue(engine.contentFetchFailed)
    }

    @Test
    fun slotsAdvanceThroughThePlayableItems() {
        start()
        // Two files are cached, the image and the video; the web item plays from its server URL,
        // as the Web slot's URL check shows.
        pumpUntil("cached playlist") { engine.items.size == 3 && app.cache.fileCount() == 2 && state.slot != null }
        // The image pane loads its file off the main thread; its timer starts once the screen shows it.
        pumpUntil("image shown") { engine.pendingPlay != null }
        val image = state.slot!!
        assertEquals(SlotKind.Image, image.kind)
        // The first slot may come before the file is cached; the next round plays from the device.
        // The screen gives an image its own length (8 s), then the video its 12 s.
        advance(8)
        assertEquals(SlotKind.Video, state.slot!!.kind)
        assertTrue(state.slot!!.url.startsWith("file://"))
        // Each new slot gets the next seq.
        assertEquals(image.seq + 1, state.slot!!.seq)
        advance(12)
        assertEquals(SlotKind.Web, state.slot!!.kind)
        assertEquals("${server.base()}/media/page.html", state.slot!!.url)
        // After the web item's 15 s the playlist wraps to the first item, now played from the
        // cached file.
        advance(15)
        assertEquals("pl-101", state.slot!!.item.id)
        assertTrue(state.slot!!.url.startsWith("file://"))
    }

    @Test
    fun heartbeatCarriesThePayloadAndItsReplyCommand() {
        // Queued before start, so the first heartbeat reply carries PAUSE.
        server.queueCommand("PAUSE")
        start()
        pumpUntil("the heartbeat reply") { state.paused }
        val body = JsonUtils.parseObject(server.last("heartbeat").text())!!
        assertEquals(12, JsonUtils.getIntOrNull(body, "screen_id"))
        assertEquals("ONLINE", JsonUtils.string(body, "status"))
        assertEquals("5.2.6", JsonUtils.string(body, "app_version"))
        assertEquals("native", JsonUtils.string(body, "player_url"))
        // Only presence is checked for these keys, since their values depend on the device and
        // timing.
        for (key in listOf("mode", "storage_free_mb", "cached_files", "device_owner", "current_content")) assertTrue(key, body.containsKey(key))
        assertEquals(store().androidId(), server.last("heartbeat").header("X-Device-FP"))
        assertTrue(engine.lastHeartbeatOk > 0)
        assertNull(engine.heartbeatError)
    }

    @Test
    fun mediaCacheLandsFilesResumesAndBacksOff() {
        val cache = (RuntimeEnvironment.getApplication() as SignageApp).cache
        val (png, mp4) = listOf("sample.png", "sample.mp4").map { "${server.base()}/media/$it" }
        val video = File(SignageServer.SAMPLE.toFile(), "media/sample.mp4").readBytes()
        // The ETag is read straight from the server so the saved meta holds the same validator.
        val etag = URL(mp4).openConnection().getHeaderField("ETag")
        // A download cut midway left half the file and its validator.
        cache.partFileFor(mp4).writeBytes(video.copyOf(video.size / 2))
        cache.metaFileFor(mp4).writeText(etag)
        // Both URLs are queued; the wait also needs inFlight empty, so no download is still
        // running.
        cache.prefetch(listOf(png, mp4))
        pumpUntil("both files") { cache.isCached(png) && cache.isCached(mp4) && cache.inFlight.isEmpty() }
        assertEquals("file://" + cache.fileFor(mp4).absolutePath, cache.getLocalUrl(mp4))
        assertTrue(cache.fileFor(png).path.contains("/files/media_cache/"))
        assertArrayEquals(video, cache.fileFor(mp4).readBytes())
        // The resume asks for bytes from the half-way offset on: for n bytes the header is
        // "bytes=n/2-", and If-Range carries the saved ETag.
        assertEquals("bytes=${video.size / 2}-", server.last("/media/sample.mp4").header("Range"))
        assertEquals(etag, server.last("/media/sample.mp4").header("If-Range"))
        // The partial file and its meta are removed once the full file lands.
        assertFalse(cache.partFileFor(mp4).exists() || cache.metaFileFor(mp4).exists())
        // A missing file is blocked for hours, then asked for again.
        val missing = "${server.base()}/media/none.png"
        cache.prefetch(listOf(missing))
        pumpUntil("the block") { cache.isBlocked(missing) && cache.inFlight.isEmpty() }
        // The last failure text is kept per URL.
        assertEquals("HTTP 404", cache.messages[missing])
        cache.prefetch(listOf(missing))
        // While the block holds, prefetch starts nothing: inFlight is still empty right after the
        // call.
        assertTrue(cache.inFlight.isEmpty())
        // Moving the block's end into the past lets the next prefetch ask the server again, for a
        // second request.
        cache.blockedUntil[missing] = System.currentTimeMillis() - 1
        cache.prefetch(listOf(missing))
        pumpUntil("the retry") { server.requests("/media/none.png").size == 2 }
        // A server that cannot be reached backs the URL off.
        server.stop()
        // base() still gives the stopped server's URL, so the request cannot connect.
        val other = "${server.base()}/media/other.png"
        cache.prefetch(listOf(other))
        pumpUntil("the back-off") { cache.backoffs[other] != null && cache.inFlight.isEmpty() }
        cache.prefetch(listOf(other))
        assertTrue(cache.inFlight.isEmpty())
        // During the back-off a new prefetch starts nothing and the streak stays at 1.
        assertEquals(1, cache.backoffs[other]!!.streak)
    }

    @Test
    fun mediaCacheSweepsOrphans() {
        val cache = (RuntimeEnvironment.getApplication() as SignageApp).cache
        val png = "${server.base()}/media/sample.png"
        cache.prefetch(listOf(png))
        pumpUntil("the file") { cache.isCached(png) }
        // A file and its .part in the cache folder that match no kept URL.
        val stray = File(cache.cacheDir, "old_item_1").apply { writeText("x") }
        File(cache.cacheDir, "old_item_1.part").writeText("x")
        // An empty keep list removes nothing and returns 0; keeping the png removes the stray and
        // its .part, returns 1, and leaves the png cached.
        assertEquals(0, cache.sweepOrphans(arrayListOf(), 0L, false))
        assertEquals(1, cache.sweepOrphans(arrayListOf(png), 0L, false))
        assertFalse(stray.exists() || File(cache.cacheDir, "old_item_1.part").exists())
        assertTrue(cache.isCached(png))
    }

    // ---- The rest of the engine's jobs ----

    private var hashes = 0
    /** The sample content with edits (and without items), under a new hash. */
    private fun setContent(vararg edits: Pair<String, String>, items: Boolean = true) {
        // Each edit is a plain text replacement applied in order to the sample content.
        var text = edits.fold(sampleContent()) { t, (from, to) -> t.replace(from, to) }
        // The lazy match with DOT_MATCHES_ALL spans lines and stops at the first "],", emptying
        // only the playlist array.
        if (!items) text = text.replace(Regex("\"playlist_items\": \\[.*?],", RegexOption.DOT_MATCHES_ALL), "\"playlist_items\": [],")
        // Each call gets a new hash, so the engine does not treat the edited content as unchanged.
        server.setContent(text.replace("c0ffee01", "edit${++hashes}"))
    }
    /**
     * Waits for signage mode and a connected live link, so events sent next reach the screen.
     */
    private fun playing() { start(); pumpUntil("signage") { state.mode == ScreenMode.Signage && engine.sseConnected } }
    private fun body(action: String) = JsonUtils.parseObject(server.last(action).text())!!
    private fun logged(text: String) = engine.logLines.any { it.first.endsWith(text) }
    /** The sample weather on a day with no daylight: the sun rises at 23:59 and sets at 00:00. */
    private fun nightWeather() = File(SignageServer.SAMPLE.toFile(), "weather.json").readText().replace("06:05 AM", "11:59 PM").replace("06:20 PM", "12:00 AM")
    /**
     * Dumps the tree MainActivity's host shows, read fresh each time.
     */
    private val screen get() = activity.host.dump()
    private fun shows(vararg pieces: String) = pumpUntil("the screen to show ${pieces.toList()}") { pieces.all { screen.contains(it) } }
    private val cached get() = File(activity.filesDir, "media_cache").toURI().toString().replace("file:/", "file:///")

    @Test
    fun sseEventsTakeOverLiveShowEmergenciesSyncAndRunCommands() {
        playing()
        val page = "${server.base()}/media/page.html"
        server.sendEvent("live.start", """{"url":"$page","title":"Town hall"}""")
        pumpUntil("live") { state.mode == ScreenMode.Live }
        assertEquals(page, state.liveUrl)
        assertNull(state.slot)
        // liveSeq counts live starts; the first start gives 1.
        assertEquals(1, state.liveSeq)
        server.sendEvent("live.stop", "{}")
        pumpUntil("signage again") { state.mode == ScreenMode.Signage && state.slot != null }
        assertNull(state.liveUrl)
        // A page that has not loaded (Robolectric's WebView loads none) gives way after 45 s.
        server.sendEvent("live.start", """{"url":"$page"}""")
        pumpUntil("live again") { state.mode == ScreenMode.Live }
        advance(45)
        pumpUntil("the page's timeout") { state.mode == ScreenMode.Signage }
        server.sendEvent("emergency.on", """{"title":"Fire drill","message":"Leave by the stairs"}""")
        // The event's own message is shown as the emergency notice.
        pumpUntil("the notice") { state.emergency?.message == "Leave by the stairs" }
        server.sendEvent("emergency.off", "{}")
        pumpUntil("the notice gone") { state.emergency == null }
        // The content's own emergency shows and clears the same way.
        setContent("\"active\": false" to "\"active\": true")
        server.sendEvent("content.update", "{}")
        pumpUntil("the content's notice") { state.emergency?.title == "EMERGENCY" }
        // The plain sample brings back its hash and inactive emergency, which clears the notice.
        server.setContent(sampleContent())
        server.sendEvent("content.update", "{}")
        pumpUntil("cleared by content") { state.emergency == null }
        server.sendEvent("command", """{"cmd":"MUTE"}""")
        pumpUntil("the command") { state.muted }
        // The command sent over the live link is logged with an arrow before its name.
        assertTrue(logged("SSE: command \u2192 MUTE"))
    }

    @Test
    fun sseLinkBacksOffReconnectsOnceAndFollowsTheNetwork() {
        // The first two live-link connects are refused.
        server.failSse(2)
        start()
        pumpUntil("the third connect") { engine.sseConnected }
        // Refused twice: retried after 3 s, then 6 s; the next wait would be 12 s.
        assertEquals(2, engine.reconnects)
        assertEquals(12000L, engine.sseBackoffMs)
        // A link that held two minutes (the wall clock) resets the back-off when it drops.
        engine.sseConnectedAt -= 121_000
        // With connectedAt set two minutes back, the drop counts as a link that held.
        server.dropSse()
        pumpUntil("the reconnect") { server.requests("/api/sse.php").size == 4 && engine.sseConnected }
        assertEquals(1, events("SSE_DROP").size)
        // With the back-off reset, the reconnect takes the 3 s wait and the next one doubles to 6
        // s, the same steps as the refusals showed.
        assertEquals(6000L, engine.sseBackoffMs)
        // After a RELOAD the network callback connects again (reloading): each cancelled link ends
        // without a reconnect of its own, so one link stays.
        engine.handleCommand("RELOAD")
        pumpUntil("the new link") { server.requests("/api/sse.php").size == 5 && engine.sseConnected }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // A second availability report after the reload makes one more connect, and the quiet 30 s
        // that follow add none.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        pumpUntil("the link after the reload") { server.requests("/api/sse.php").size == 6 && engine.sseConnected }
        advance(30)
        pumpUntil("a quiet while") { server.requests("heartbeat").size >= 3 }
        assertEquals(6, server.requests("/api/sse.php").size)
        // Losing the network turns the engine offline, journals NET_DOWN once and sets the status
        // dot to Offline.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        pumpUntil("offline") { !engine.online && events("NET_DOWN").size == 1 }
        assertEquals(StreamStatus.Offline, state.dot)
    }

    @Test
    fun commandsAreParsedRepeatsIgnoredAndUnknownNamesLogged() {
        playing()
        val send = engine::handleCommand
        // The "cmd:NAME:value@id" form: a repeat with the same id is ignored, so the volume set by
        // hand stays 5.
        send("cmd:set_volume:30@1")
        assertEquals(30, state.volume)
        engine.updateState { it.copy(volume = 5) }
        send("cmd:set_volume:30@1")
        assertEquals(5, state.volume)
        // An unknown name is logged with its arguments joined by colons.
        send("CMD:FOO:1:2@9")
        assertTrue(logged("CMD: FOO 1:2"))
        // Brightness 40 gives dim 1 − 40/100 = 0.6; an unparsable value gives 0.
        send("SET_BRIGHTNESS:40"); assertEquals(0.6f, state.dim, 0.001f)
        send("SET_BRIGHTNESS:x"); assertEquals(0f, state.dim, 0.001f)
        send("ROTATE:90"); assertEquals(90, state.rotationDeg)
        // 45° is not taken as a turn, and rotation goes back to 0.
        send("ROTATE:45"); assertEquals(0, state.rotationDeg)
        send("MUTE"); assertTrue(state.muted)
        send("UNMUTE"); assertFalse(state.muted)
        // Volume above 100 is clamped to 100.
        send("SET_VOLUME:150"); assertEquals(100, state.volume)
        send("HIDE_CLOCK"); assertFalse(state.clockVisible)
        send("SHOW_CLOCK"); assertTrue(state.clockVisible)
        send("PAUSE_TICKER"); assertTrue(state.ticker.paused)
        send("RESUME_TICKER"); assertFalse(state.ticker.paused)
        // PAUSE also pauses the ticker and drops the pending play.
        send("PAUSE"); assertTrue(state.paused && state.ticker.paused && engine.pendingPlay == null)
        val seq = engine.itemSeq
        send("RESUME"); assertFalse(state.paused || state.ticker.paused)
        // RESUME starts a new item, so itemSeq grows by one.
        assertEquals(seq + 1, engine.itemSeq)
        // A landscape panel is turned for portrait, and shown unturned once landscape is forced.
        RuntimeEnvironment.setQualifiers("+land")
        // On a landscape panel, forced portrait turns the layout by 270°.
        send("SET_ORIENTATION:portrait"); pumpUntil("the turn") { state.rotationDeg == 270 }
        send("SET_ORIENTATION:landscape"); assertEquals("landscape", store().prefs.getString("force_orientation", null))
        pumpUntil("the panel unturned") { state.rotationDeg == 0 && !state.layoutPortrait }
        send("SHOW_INFO")
        pumpUntil("the info overlay") { engine.debugInfo.value != null }
        send("HIDE_INFO"); assertNull(engine.debugInfo.value)
        // Request counts before the three commands, so each endpoint can be checked to have grown.
        val asked = listOf("/api/news.php", "/wttr/Buea,+Cameroon", "heartbeat", "content").map { server.requests(it).size }
        send("LOAD_NEWS"); send("REFRESH_WEATHER"); send("FORCE_SYNC")
        pumpUntil("news, weather, heartbeat and content") {
            listOf("/api/news.php", "/wttr/Buea,+Cameroon", "heartbeat", "content").map { server.requests(it).size }.zip(asked).all { (now, before) -> now > before }
        }
        // RELOAD_CONTENT drops the items and fetches them anew (without the kept hash).
        val syncs = server.requests("content").size
        send("RELOAD_CONTENT")
        // A blank hash query marks the fetch that ignores the kept hash.
        pumpUntil("the items again") { engine.items.size == 3 && server.requests("content").drop(syncs).any { it.query["hash"] == "" } }
    }

    @Test
    fun journalMergesRepeatsAndSendsCriticalEventsAtOnce() {
        playing()
        engine.logEvent("HB_FAIL", "timeout")
        engine.logEvent("HB_FAIL", "timeout")
        engine.logEvent("NEW_CODE", "x")
        // Two identical events merge into one entry with n = 2, and an unknown code is journaled
        // as OTHER with the code in front of the message.
        assertEquals(2, events("HB_FAIL").single().n)
        assertEquals("NEW_CODE: x", events("OTHER").single().message)
        app.cache.prefetch(listOf("${server.base()}/media/none.png"))
        pumpUntil("the download failure") { events("DL_FAIL").isNotEmpty() }
        // A failed download is journaled with the file name and HTTP status.
        assertEquals("none.png: HTTP 404", events("DL_FAIL").single().message)
        // Events ride on the heartbeat and are marked sent; a repeat after that counts from 1.
        engine.sendHeartbeat()
        pumpUntil("the heartbeat's events taken") { events("HB_FAIL").single().sent }
        // The heartbeat carries the merged entry with its count.
        assertTrue(server.last("heartbeat").text().contains("\"code\":\"HB_FAIL\",\"level\":\"warn\",\"message\":\"timeout\",\"n\":2"))
        engine.logEvent("HB_FAIL", "timeout")
        assertEquals(1, events("HB_FAIL").single().n)
        assertFalse(events("HB_FAIL").single().sent)
        // A crash is critical: the crash reporter keeps its time and the event goes out at once.
        CrashReporter(app, null).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        pumpUntil("the log post") { server.requests("log").isNotEmpty() && events("CRASH").single().sent }
        assertTrue(server.last("log").text().contains("\"code\":\"CRASH\",\"level\":\"critical\""))
        assertTrue(store().prefs.getLong("last_render_crash", 0) > 0)
        // The crash is the only critical entry since time 0.
        assertEquals(1, engine.journal.countSince("critical", 0))
        // The journal is saved to events.json in the storage folder.
        assertTrue(File(store().storageDir, "events.json").readText().contains("CRASH"))
    }

    @Test
    fun finishedPlaysArePostedOneByOne() {
        playing()
        // The screen keeps the shown image's play pending; played 10 s ago, it counts when the slot ends.
        pumpUntil("a pending play") { engine.pendingPlay != null }
        val play = engine.pendingPlay!!
        // The same play rebuilt with its start 10 s earlier, long enough to count.
        engine.pendingPlay = PendingPlay(play.item, play.qrShown, play.durationSec, play.isVideo, play.startedAt - 10_000)
        // Offline, the finished play is queued and saved to pop.json instead of being posted.
        engine.online = false
        engine.skipItem()
        pumpUntil("the play queued") { engine.popQueue.size == 1 }
        assertTrue(store().readFile("pop.json")!!.contains("\"asset_id\":501"))
        engine.online = true
        // Back online, one queued play is posted, leaving the saved queue as "[]".
        engine.sendNextPop()
        pumpUntil("the pop") { server.requests("pop").size == 1 && engine.popQueue.isEmpty() }
        val pop = body("pop")
        assertEquals(501, JsonUtils.getIntOrNull(pop, "asset_id"))
        assertEquals(store().androidId(), JsonUtils.string(pop, "android_id"))
        assertEquals("[]", store().readFile("pop.json"))
        // A play counts from half an image's length (rounded up), or min(3 s, length) of a video.
        fun counts(seconds: Int, watched: Int, video: Boolean): Boolean {
            val before = engine.playCount
            // The extra 400 ms puts the watched time just above the whole seconds given.
            engine.pendingPlay = PendingPlay(play.item, false, seconds, video, System.currentTimeMillis() - watched * 1000L - 400)
            engine.finishPlay()
            return engine.playCount > before
        }
        // A 9 s image needs ⌈4.5⌉ = 5 s, so 4.4 s fails and 5.4 s counts; a 12 s video needs
        // min(3, 12) = 3 s; a 2 s video needs min(3, 2) = 2 s, so 2.4 s counts.
        assertFalse(counts(9, 4, false))
        assertTrue(counts(9, 5, false))
        assertFalse(counts(12, 2, true))
        assertTrue(counts(12, 3, true))
        assertTrue(counts(2, 2, true))
    }

    @Test
    fun newsRotatesOnlyInStandbyWithANewsQr() {
        // A 5 s news dwell and an empty playlist, so the screen stays in standby.
        setContent("\"news_dwell\": \"20\"" to "\"news_dwell\": \"5\"", items = false)
        start()
        pumpUntil("standby news") { state.mode == ScreenMode.None && engine.newsDwellMs == 5000L && state.news != null }
        val first = state.news!!.title
        advance(5)
        // After one dwell the shown item changes.
        assertTrue(state.news!!.title != first)
        assertEquals(QrMode.News, state.qr.mode)
        assertEquals(state.news!!.link, state.qr.dest)
        assertFalse(state.qr.hidden)
        assertTrue(state.newsSeq >= 2)
        // The fetched news is kept in news.json.
        assertTrue(store().readFile("news.json")!!.contains(first))
        // In signage the rotation leaves the screen alone.
        setContent("\"news_dwell\": \"20\"" to "\"news_dwell\": \"5\"")
        server.sendEvent("content.update", "{}")
        pumpUntil("signage") { state.mode == ScreenMode.Signage }
        val shown = state.news
        advance(5)
        // Identity check: the news object on screen is not replaced during signage.
        assertTrue(state.news === shown)
        assertTrue(state.qr.hidden || state.qr.mode != QrMode.News)
    }

    @Test
    fun weatherTextAndIconComeFromTheWeatherProxy() {
        server.setWeather(nightWeather())
        start()
        pumpUntil("the weather") { state.weather != null }
        // With the sunrise and sunset of the night sample, the icon kind is the night one.
        assertEquals("27\u00b0C Partly cloudy", state.weather!!.text)
        assertEquals("night_partial_cloud", state.weather!!.kind)
        // The weather proxy is asked with format=j1.
        assertEquals("j1", server.last("/wttr/Buea,+Cameroon").query["format"])
        server.setWeather("""{"current_condition":[{"temp_C":"19","weatherDesc":[{"value":"Light rain shower"}]}]}""")
        engine.handleCommand("REFRESH_WEATHER")
        pumpUntil("the new weather") { state.weather!!.kind == "day_rain" }
        // The last weather is kept as "text|kind" in prefs.
        assertEquals("19\u00b0C Light rain shower|day_rain", store().prefs.getString("last_weather", null))
    }

    @Test
    fun qrShowsPairingCampaignAndFollowsCommands() {
        playing()
        engine.showPairingQr()
        assertEquals(QrMode.Idle, state.qr.mode)
        // The pairing QR links to the live-QR page with did set to the screen id.
        assertEquals("${server.base()}/signage/live-qr.html?did=12", state.qr.dest)
        // A campaign video slot switches the QR to the campaign link, with the content's label.
        pumpUntil("the campaign video") { state.slot?.kind == SlotKind.Video }
        assertEquals(QrMode.Campaign, state.qr.mode)
        assertEquals("${server.base()}/signage/live-qr.html?c=camp-9&d=12", state.qr.dest)
        assertEquals("shop.example", state.qr.label)
        engine.handleCommand("HIDE_QR")
        assertTrue(state.qr.hidden)
        engine.handleCommand("SHOW_QR")
        assertFalse(state.qr.hidden)
    }

    @Test
    fun tickerFollowsItsScheduleOverMidnight() {
        // Times are taken relative to now in the engine's zone, so the checks hold whatever the
        // hour; take(5) keeps HH:mm.
        val now = java.time.LocalTime.now(SignageEngine.ZONE)
        fun at(h: Long) = now.plusHours(h).toString().take(5)
        fun inSchedule(from: String?, to: String?, days: String? = null) =
            SignageEngine.tickerInSchedule(TickerOpts("bottom", "rtl", "md", "blur", null, 80, null, from, to, days))
        assertTrue(inSchedule(null, null))
        assertTrue(inSchedule(at(-1), at(1)))
        assertFalse(inSchedule(at(1), at(2)))
        // An end before the start runs over midnight: all but the hour between them.
        assertTrue(inSchedule(at(-1), at(-2)))
        assertFalse(inSchedule(at(1), at(-1)))
        val today = java.time.ZonedDateTime.now(SignageEngine.ZONE).dayOfWeek.name.take(3)
        // Days are matched after trimming and ignoring case, and unknown tokens such as XYZ do not
        // block a known day.
        assertTrue(inSchedule(null, null, " ${today.lowercase()},XYZ"))
        assertFalse(inSchedule(null, null, "XYZ"))
        // 7 × 60 + 30 = 450 minutes.
        assertEquals(450, SignageEngine.parseMinutes("7:30"))
        // The screen shows the ticker only inside its window.
        setContent("\"00:00\"" to "\"${at(1)}\"", "\"23:59\"" to "\"${at(2)}\"")
        start()
        pumpUntil("the settings") { state.settings.tickerText.startsWith("Welcome") }
        assertFalse(state.ticker.show)
        setContent("\"00:00\"" to "\"${at(-1)}\"", "\"23:59\"" to "\"${at(-2)}\"")
        server.sendEvent("content.update", "{}")
        pumpUntil("the ticker") { state.ticker.show }
    }

    @Test
    fun geoReportIsSentFromTheFreshLookupAfterRegistering() {
        start()
        // The geo report goes to enrich once the screen is registered.
        pumpUntil("the geo report") { server.requests("enrich").isNotEmpty() }
        val geo = body("enrich")
        assertEquals(12, JsonUtils.getIntOrNull(geo, "screen_id"))
        assertEquals("10.0.0.7", JsonUtils.string(geo, "ip"))
        assertEquals("Cameroon", JsonUtils.string(geo, "country"))
    }

    @Test
    fun snapshotUploadsAJpegOfTheScreen() {
        playing()
        engine.handleCommand("TAKE_SNAPSHOT")
        pumpUntil("the snapshot") { server.requests("snapshot").isNotEmpty() }
        val upload = server.last("snapshot")
        // FF D8 is the JPEG start-of-image marker, so the upload is a JPEG.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), upload.files["file"]!!.copyOf(2))
        assertEquals("12", upload.form["screen_id"])
        assertEquals(store().androidId(), upload.form["android_id"])
        // The log line carries the URL the server gave for the saved snapshot.
        pumpUntil("the saved URL") { engine.logLines.any { it.first.contains("Snapshot saved \u2713 ${server.base()}/media/snapshot-") } }
    }

    @Test
    fun debugOverlayRefreshesAndIsPushed() {
        playing()
        engine.handleCommand("DEBUG_ON")
        pumpUntil("the push") { server.requests("debug_push").isNotEmpty() }
        val view = JsonUtils.asObject(body("debug_push")["view"])!!
        assertEquals("SCR-12 \u00b7 debug", JsonUtils.string(view, "title"))
        // The overlay has eight sections.
        assertEquals(8, engine.debugInfo.value!!.sections.size)
        // The pushes repeat: ten seconds later a second one goes out.
        advance(10)
        pumpUntil("the second push") { server.requests("debug_push").size == 2 }
        engine.handleCommand("DEBUG_OFF")
        assertNull(engine.debugInfo.value)
        // The heartbeat reply opens a debug window too.
        server.setDebugUntil(java.time.OffsetDateTime.now().plusMinutes(5).toString())
        engine.sendHeartbeat()
        pumpUntil("the server's window") { engine.debugInfo.value != null }
    }

    @Test
    fun updateIsCheckedOnCommandAndEveryFiveMinutes() {
        playing()
        val before = server.requests("update").size
        engine.handleCommand("CHECK_UPDATE")
        pumpUntil("the check") { server.requests("update").size == before + 1 }
        assertEquals("5.2.6", server.last("update").query["version"])
        assertEquals("stable", server.last("update").query["channel"])
        // 300 s is five minutes, the interval of the periodic check.
        advance(300)
        pumpUntil("the periodic check") { server.requests("update").size == before + 2 }
    }

    @Test
    fun maintenanceCommandsClearResetAndRestart() {
        playing()
        // Counts content requests sent with the hash blanked.
        val blank = { server.requests("content").count { it.query["hash"] == "" } }
        val asked = blank()
        engine.handleCommand("CLEAR_CACHE")
        // The sync that follows may bring the content back before handleCommand returns.
        assertTrue(logged("Mode \u2192 none"))
        pumpUntil("the content again, asked for with the hash blanked") { blank() > asked && engine.items.size == 3 && state.mode == ScreenMode.Signage }
        engine.handleCommand("FACTORY_RESET")
        // FACTORY_RESET removes the lw_set3 pref but keeps events.json.
        assertNull(store().prefs.getString("lw_set3", null))
        assertTrue(File(store().storageDir, "events.json").exists())
        pumpUntil("the new registration") { server.requests("register").size == 2 && store().savedScreenId() == "12" }
        // Both registrations send the same device fingerprint.
        assertEquals(1, server.requests("register").map { it.header("X-Device-FP") }.distinct().size)
        engine.handleCommand("REBOOT")
        // REBOOT kills the process, saves the trigger and schedules an alarm.
        pumpUntil("the restart") { ShadowProcess.wasKilled(android.os.Process.myPid()) }
        assertEquals("reboot", store().prefs.getString("last_restart_trigger", null))
        assertNotNull(shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
    }

    // ---- The screens ----

    @Test
    fun bootSplashShowsItsStatusThenFades() {
        start()
        // Right after start the splash shows its title and first status.
        assertTrue(screen.contains("Text \"SIGNAGE TV\"") && screen.contains("Text \"Initializing…\""))
        // Later it shows the registering status and its backdrop faded to alpha 0.
        shows("Text \"Registering this screen…\"", "Box bg=#FF06060A alpha=0.0")
    }

    @Test
    fun standbyShowsANewsItemAndTheWeather() {
        setContent(items = false)
        server.setWeather(nightWeather())
        start()
        // The weather text is shown upper-cased with its night icon over a dimming box.
        shows("Text \"Harbour reopens after repairs\"", "Text \"The east quay is open to ships again.\"", "Text \"27°C PARTLY CLOUDY\"", "Image painter=wx_night_partial_cloud", "Box bg=#38000000")
        assertTrue(state.mode == ScreenMode.None)
    }

    @Test
    fun panesShowTheImageVideoAndWebItemEachOnItsOwnLength() {
        playing()
        shows("AsyncImage url=${cached}127.0.0.1_${port}_media_sample.png")
        advance(8)
        shows("AndroidView view=PlayerView video=${cached}127.0.0.1_${port}_media_sample.mp4")
        advance(12)
        shows("AndroidView view=WebView web=${server.base()}/media/page.html")
    }

    @Test
    fun liveTakesOverAndGoesBack() {
        playing()
        server.sendEvent("live.start", """{"url":"${server.base()}/media/sample.mp4","title":"Town hall"}""")
        // Live plays from the server URL, not the cache, with the LIVE label and its indicator
        // circles.
        shows("AndroidView view=PlayerView video=${server.base()}/media/sample.mp4", "Text \"SCR-12 (LIVE)\"", "draw=circle #5900FF66,circle #FF00FF66")
        server.sendEvent("live.stop", "{}")
        // After live.stop the cached image shows again.
        shows("AsyncImage url=file:")
        assertFalse(screen.contains("video=${server.base()}") || screen.contains("(LIVE)"))
    }

    @Test
    fun overlaysShowTickerClockQrBadgeNoticePauseDimAndRotation() {
        playing()
        shows("Text \"Welcome to the lobby - open 8:00 to 18:00\" color=#FFFFFFFF")
        // Polled because the minute can change between reading the clock and reading the dump.
        pumpUntil("the clock") { java.time.ZonedDateTime.now(SignageEngine.ZONE).let { screen.contains("Text \"%02d:%02d\"".format(it.hour, it.minute)) } }
        advance(8)
        // Once the image's 8 s pass, the campaign QR shows with its caption.
        shows("qr=${server.base()}/signage/live-qr.html?c=camp-9&d=12", "Text \"SCAN FOR FULL STORY\"")
        server.sendEvent("emergency.on", """{"title":"FIRE DRILL","message":"Leave by the east stairs","bg_color":"#B00020"}""")
        shows("Column bg=#FFB00020", "Text \"FIRE DRILL\"", "Text \"Leave by the east stairs\"")
        engine.handleCommand("PAUSE")
        shows("Text \"Playback Paused\"")
        engine.handleCommand("SET_BRIGHTNESS:40")
        // Dim 0.6 gives a black box at alpha 0.6 × 255 = 153 = 0x99.
        shows("Box bg=#99000000")
        engine.handleCommand("ROTATE:180")
        // The root box is turned 180°.
        shows("Box rotation=180.0 bg=#FF0A0A0B")
    }

    @Test
    fun debugOverlayShowsItsRows() {
        playing()
        // No debug overlay shows before DEBUG_ON.
        assertFalse(screen.contains("DEBUG"))
        engine.handleCommand("DEBUG_ON")
        shows("Text \"SCR-12 · DEBUG\"", "Text \"SCREEN\"", "Text \"NETWORK\"", "Text \"Link\"", "Text \"up · ")
    }
}
