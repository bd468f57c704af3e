package cm.ugo.signagetv

import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import app.display.ScreenMode
import java.io.File
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signage.server.SignageServer

/** The screens U1-U6 as MainActivity shows them (SignageScreen on the stand-in runtime), read from the host's tree. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    companion object {
        private var port = 0

        @JvmStatic @BeforeClass
        fun pointAtServer() {
            port = ServerSocket(0).use { it.localPort }
            System.setProperty("signage.server", "http://127.0.0.1:$port")
        }
    }

    private lateinit var server: SignageServer
    private lateinit var activity: MainActivity
    private val engine get() = (activity.application as SignageApp).engine
    private val screen get() = activity.host.dump()

    @Before
    fun serve() {
        server = SignageServer.start(port)
    }

    @After
    fun stop() {
        runCatching { server.stop() }
    }

    private fun start() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        (RuntimeEnvironment.getApplication() as SignageApp).store.prefs.edit().putString("lw_geo",
            """{"ip":"10.0.0.7","city":"Buea","region":"SW","country":"Cameroon","isp":"Local","ts":"${System.currentTimeMillis()}"}""").apply()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Thread.getAllStackTraces().keys.filter { it.name == "signage-freeze-watch" }.forEach { it.interrupt() }
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
    }

    /** Runs the main looper (the activity's frames among it) until [done]. */
    private fun pumpUntil(what: () -> String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue(what(), System.currentTimeMillis() < end)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun shows(vararg pieces: String) =
        pumpUntil({ "the screen never showed ${pieces.filter { !screen.contains(it) }}:\n$screen" }) { pieces.all { screen.contains(it) } }

    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    private fun playing() { start(); shows("AsyncImage url=file:"); assertTrue(engine.stateFlow.value.mode == ScreenMode.Signage) }
    private val cached get() = File(activity.filesDir, "media_cache").toURI().toString().replace("file:/", "file:///")

    @Test
    fun u1BootSplashShowsItsStatusThenFades() {
        start()
        assertTrue(screen.contains("Text \"SIGNAGE TV\"") && screen.contains("Text \"Initializing…\""))
        shows("Text \"Registering this screen…\"", "Box bg=#FF06060A alpha=0.0")
    }

    @Test
    fun u2StandbyShowsANewsItemAndTheWeather() {
        server.setContent(File(SignageServer.SAMPLE.toFile(), "content.json").readText()
            .replace(Regex("\"playlist_items\": \\[.*?],", RegexOption.DOT_MATCHES_ALL), "\"playlist_items\": [],"))
        // A day with no daylight: the sun rises at 23:59 and sets at 00:00.
        server.setWeather(File(SignageServer.SAMPLE.toFile(), "weather.json").readText().replace("06:05 AM", "11:59 PM").replace("06:20 PM", "12:00 AM"))
        start()
        shows("Text \"Harbour reopens after repairs\"", "Text \"The east quay is open to ships again.\"", "Text \"27°C PARTLY CLOUDY\"", "Image painter=wx_night_partial_cloud", "Box bg=#38000000")
        assertTrue(engine.stateFlow.value.mode == ScreenMode.None)
    }

    @Test
    fun u3PanesShowTheImageVideoAndWebItemEachOnItsOwnLength() {
        playing()
        shows("AsyncImage url=${cached}127.0.0.1_${port}_media_sample.png")
        advance(8)
        shows("AndroidView view=PlayerView video=${cached}127.0.0.1_${port}_media_sample.mp4")
        advance(12)
        shows("AndroidView view=WebView web=${server.base()}/media/page.html")
    }

    @Test
    fun u4LiveTakesOverAndGoesBack() {
        playing()
        server.sendEvent("live.start", """{"url":"${server.base()}/media/sample.mp4","title":"Town hall"}""")
        shows("AndroidView view=PlayerView video=${server.base()}/media/sample.mp4", "Text \"SCR-12 (LIVE)\"", "draw=circle #5900FF66,circle #FF00FF66")
        server.sendEvent("live.stop", "{}")
        shows("AsyncImage url=file:")
        assertFalse(screen.contains("video=${server.base()}") || screen.contains("(LIVE)"))
    }

    @Test
    fun u5OverlaysShowTickerClockQrBadgeNoticePauseDimAndRotation() {
        playing()
        val now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Africa/Douala"))
        shows("Text \"Welcome to the lobby - open 8:00 to 18:00\" color=#FFFFFFFF", "Text \"${"%02d:%02d".format(now.hour, now.minute)}\"")
        advance(8)
        shows("qr=${server.base()}/signage/live-qr.html?c=camp-9&d=12", "Text \"SCAN FOR FULL STORY\"")
        server.sendEvent("emergency.on", """{"title":"FIRE DRILL","message":"Leave by the east stairs","bg_color":"#B00020"}""")
        shows("Column bg=#FFB00020", "Text \"FIRE DRILL\"", "Text \"Leave by the east stairs\"")
        engine.handleCommand("PAUSE")
        shows("Text \"Playback Paused\"")
        engine.handleCommand("SET_BRIGHTNESS:40")
        shows("Box bg=#99000000")
        engine.handleCommand("ROTATE:180")
        shows("Box rotation=180.0 bg=#FF0A0A0B")
    }

    @Test
    fun u6DebugOverlayShowsItsRows() {
        playing()
        assertFalse(screen.contains("DEBUG"))
        engine.handleCommand("DEBUG_ON")
        shows("Text \"SCR-12 · DEBUG\"", "Text \"SCREEN\"", "Text \"NETWORK\"", "Text \"Link\"", "Text \"up · ")
    }
}
