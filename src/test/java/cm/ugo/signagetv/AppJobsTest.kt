package cm.ugo.signagetv

import android.net.ConnectivityManager
import android.os.Looper
import app.display.ScreenMode
import app.display.SlotKind
import java.io.File
import java.net.URL
import java.net.ServerSocket
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import org.robolectric.annotation.Config
import signage.data.JsonUtils
import signage.server.SignageServer

/** The app as a screen runs it (SignageApp.onCreate, MainActivity) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppJobsTest {
    companion object {
        private var port = 0

        @JvmStatic @BeforeClass
        fun pointAtServer() {
            port = ServerSocket(0).use { it.localPort }
            System.setProperty("signage.server", "http://127.0.0.1:$port")
        }
    }

    private lateinit var server: SignageServer
    private lateinit var app: SignageApp
    private val engine get() = app.engine
    private val state get() = engine.stateFlow.value

    @Before
    fun serve() {
        server = SignageServer.start(port)
    }

    @After
    fun stop() {
        runCatching { server.stop() }
    }

    /** Starts the app as the launcher does; Android reports the network to the new callback at once. */
    private fun start() {
        app = Robolectric.buildActivity(MainActivity::class.java).setup().get().application as SignageApp
        // The freeze watch reads the virtual clock, which the tests move faster than real time.
        Thread.getAllStackTraces().keys.filter { it.name == "signage-freeze-watch" }.forEach { it.interrupt() }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    /** Runs the main looper (virtual time at 5x) while the app talks to the server, until [done]. */
    private fun pumpUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun events(code: String) = engine.journal.entries.filter { it.code == code }
    private fun sampleContent() = File(SignageServer.SAMPLE.toFile(), "content.json").readText().replace("{base}", server.base())

    @Test
    fun bootPlaysContentJsonWhenTheServerIsDown() {
        val store = (RuntimeEnvironment.getApplication() as SignageApp).store
        store.saveScreenId("12")
        store.writeFile("content.json", sampleContent())
        server.stop()
        start()
        pumpUntil("signage from content.json") { state.mode == ScreenMode.Signage }
        assertEquals("pl-101", state.slot!!.item.id)
        assertEquals(8000L, state.settings.slideDurMs)
        pumpUntil("the failed sync") { events("CONTENT_FETCH_FAIL").isNotEmpty() }
        assertEquals(0, server.requests("register").size)
    }

    @Test
    fun registersOnceAndAgainWhenAsked() {
        start()
        pumpUntil("registration") { store().savedScreenId() == "12" }
        val body = JsonUtils.parseObject(server.last("register").text())!!
        assertEquals(store().androidId(), JsonUtils.string(body, "android_id"))
        assertEquals("android_tv", JsonUtils.string(body, "platform"))
        assertNotNull(JsonUtils.string(body, "screen_resolution"))
        pumpUntil("the loops") { server.requests("heartbeat").isNotEmpty() && server.requests("/api/sse.php").isNotEmpty() }
        engine.reloadPlayer()
        pumpUntil("the second start") { server.requests("heartbeat").size >= 2 }
        assertEquals(1, server.requests("register").size)
        server.setNeedsReregister(true)
        server.setScreenId("40")
        engine.sendHeartbeat()
        pumpUntil("the new registration") { store().savedScreenId() == "40" }
        assertEquals(2, server.requests("register").size)
    }

    private fun store() = app.store

    @Test
    fun contentSyncAppliesKeepsAndSendsBackTheHash() {
        start()
        pumpUntil("content") { engine.items.size == 3 && store().readFile("content.json") != null }
        assertEquals(listOf("pl-101", "pl-102", "lu-103"), engine.items.map { it.id })
        assertEquals(60, state.volume)
        assertTrue(state.ticker.show)
        assertEquals(listOf("Welcome to the lobby - open 8:00 to 18:00"), state.ticker.items)
        assertEquals("c0ffee01", store().prefs.getString("lw_hash", null))
        val before = server.requests("content").size
        engine.syncContent()
        pumpUntil("the unchanged reply") { engine.lastContentCheckAt > 0 }
        assertEquals("c0ffee01", server.requests("content")[before].query["hash"])
        assertEquals(3, engine.items.size)
    }

    @Test
    fun failedSyncFallsBackToContentJson() {
        start()
        pumpUntil("content") { store().readFile("content.json") != null }
        engine.setItems(emptyList())
        server.setBotCheck(true)
        engine.syncContent()
        pumpUntil("the fallback") { engine.items.size == 3 }
        assertEquals(1, events("HOST_BOT_CHECK").size)
        assertTrue(engine.contentFetchFailed)
        server.stop()
        engine.syncContent()
        pumpUntil("the failure") { events("CONTENT_FETCH_FAIL").isNotEmpty() }
    }

    @Test
    fun slotsAdvanceThroughThePlayableItems() {
        start()
        pumpUntil("cached playlist") { engine.items.size == 3 && app.cache.fileCount() == 2 && state.slot != null }
        val image = state.slot!!
        assertEquals(SlotKind.Image, image.kind)
        // The first slot may come before the file is cached; the next round plays from the device.
        advance(60)
        assertEquals(SlotKind.Video, state.slot!!.kind)
        assertTrue(state.slot!!.url.startsWith("file://"))
        assertEquals(image.seq + 1, state.slot!!.seq)
        advance(12)
        assertEquals(SlotKind.Web, state.slot!!.kind)
        assertEquals("${server.base()}/media/page.html", state.slot!!.url)
        advance(15)
        assertEquals("pl-101", state.slot!!.item.id)
        assertTrue(state.slot!!.url.startsWith("file://"))
    }

    @Test
    fun heartbeatCarriesThePayloadAndItsReplyCommand() {
        server.queueCommand("PAUSE")
        start()
        pumpUntil("the heartbeat reply") { state.paused }
        val body = JsonUtils.parseObject(server.last("heartbeat").text())!!
        assertEquals(12, JsonUtils.getIntOrNull(body, "screen_id"))
        assertEquals("ONLINE", JsonUtils.string(body, "status"))
        assertEquals("5.2.6", JsonUtils.string(body, "app_version"))
        assertEquals("native", JsonUtils.string(body, "player_url"))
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
        val etag = URL(mp4).openConnection().getHeaderField("ETag")
        // A download cut midway left half the file and its validator.
        cache.partFileFor(mp4).writeBytes(video.copyOf(video.size / 2))
        cache.metaFileFor(mp4).writeText(etag)
        cache.prefetch(listOf(png, mp4))
        pumpUntil("both files") { cache.isCached(png) && cache.isCached(mp4) && cache.inFlight.isEmpty() }
        assertEquals("file://" + cache.fileFor(mp4).absolutePath, cache.getLocalUrl(mp4))
        assertTrue(cache.fileFor(png).path.contains("/files/media_cache/"))
        assertArrayEquals(video, cache.fileFor(mp4).readBytes())
        assertEquals("bytes=${video.size / 2}-", server.last("/media/sample.mp4").header("Range"))
        assertEquals(etag, server.last("/media/sample.mp4").header("If-Range"))
        assertFalse(cache.partFileFor(mp4).exists() || cache.metaFileFor(mp4).exists())
        // A missing file is blocked for hours, then asked for again.
        val missing = "${server.base()}/media/none.png"
        cache.prefetch(listOf(missing))
        pumpUntil("the block") { cache.isBlocked(missing) && cache.inFlight.isEmpty() }
        assertEquals("HTTP 404", cache.messages[missing])
        cache.prefetch(listOf(missing))
        assertTrue(cache.inFlight.isEmpty())
        cache.blockedUntil[missing] = System.currentTimeMillis() - 1
        cache.prefetch(listOf(missing))
        pumpUntil("the retry") { server.requests("/media/none.png").size == 2 }
        // A server that cannot be reached backs the URL off.
        server.stop()
        val other = "${server.base()}/media/other.png"
        cache.prefetch(listOf(other))
        pumpUntil("the back-off") { cache.backoffs[other] != null && cache.inFlight.isEmpty() }
        cache.prefetch(listOf(other))
        assertTrue(cache.inFlight.isEmpty())
        assertEquals(1, cache.backoffs[other]!!.streak)
    }

    @Test
    fun mediaCacheSweepsOrphansAndClears() {
        val cache = (RuntimeEnvironment.getApplication() as SignageApp).cache
        val png = "${server.base()}/media/sample.png"
        cache.prefetch(listOf(png))
        pumpUntil("the file") { cache.isCached(png) }
        val stray = File(cache.cacheDir, "old_item_1").apply { writeText("x") }
        File(cache.cacheDir, "old_item_1.part").writeText("x")
        assertEquals(0, cache.sweepOrphans(arrayListOf(), 0L, false))
        assertEquals(1, cache.sweepOrphans(arrayListOf(png), 0L, false))
        assertFalse(stray.exists() || File(cache.cacheDir, "old_item_1.part").exists())
        assertTrue(cache.isCached(png))
        cache.clear()
        assertEquals(0, cache.cacheDir.listFiles()!!.size)
    }
}
