package cm.ugo.signagetv

import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import app.display.UiState
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signage.server.SignageServer

/**
 * The README's start command (mvn -B -q -Pstart test -Dseconds=N): the signage server stand-in on
 * 127.0.0.1:${signage.port} (8088) with the sample content, then the app as a screen runs it
 * (SignageApp, MainActivity) in real time for N seconds, printing the engine's state changes, its
 * log lines and what the server received. -Dsend="0:command:ROTATE:90;9:event:live.stop:{};20:reregister"
 * sends commands (for the next heartbeat reply), SSE events, a re-register request or a new content
 * reply (<s>:content:<json>) through the server's control endpoint at those seconds; <s>:crash makes
 * a worker thread of the app fail (the crash reporter's path). Not a test.
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {
    companion object {
        lateinit var server: SignageServer
        val GEO = """{"ip":"127.0.0.1","city":"Buea","region":"South-West","country":"Cameroon","isp":"Local","ts":"${System.currentTimeMillis() - 3600000}"}"""

        @JvmStatic @BeforeClass
        fun serve() {
            server = SignageServer.start(Integer.getInteger("signage.port", 8088))
            System.setProperty("signage.server", server.base())
        }

        /** The screen tree without what animations move every frame: part-way alphas, angles but quarter turns, colours' alpha. */
        fun settled(tree: String) = tree.replace(Regex("""alpha=(?![01]\.0\b)\S+|rotation=(?!(90|180|270)\.0\b)\S+|#[0-9A-F]{2}(?=[0-9A-F]{6})"""), "~")

        /** A compact view of the screen state, one entry per aspect. */
        fun view(s: UiState): Map<String, String> = linkedMapOf(
            "splash" to (if (s.splashVisible) "'${s.splashState}'" + (if (s.splashFading) " fading" else "") else "off"),
            "mode" to s.mode.name,
            "slot" to (s.slot?.let { "#${it.seq} ${it.kind} ${it.url.substringAfterLast('/')}" + (if (it.url.startsWith("file:")) " (cached file)" else "") } ?: "-"),
            "live" to (s.liveUrl ?: "-"),
            "settings" to "slide ${s.settings.slideDurMs / 1000}s, scale ${s.contentScale}, tier ${s.resTier}, volume ${s.volume}${if (s.muted) " muted" else ""}",
            "ticker" to (if (s.ticker.show) "${s.ticker.items} speed ${s.ticker.speed}${if (s.ticker.paused) " PAUSED" else ""}" else "hidden"),
            "clock" to (if (s.clockVisible) "on" else "off"),
            "qr" to (if (s.qr.hidden) "hidden" else "${s.qr.mode} ${s.qr.dest} '${s.qr.label}'"),
            "badge" to "${s.dot} ${s.tag ?: ""}".trim(),
            "news" to (s.news?.title ?: "-"), "weather" to (s.weather?.let { "${it.text} (${it.kind})" } ?: "-"),
            "emergency" to (s.emergency?.let { "${it.title}: ${it.message}" } ?: "-"),
            "paused" to s.paused.toString(), "rotation" to "${s.rotationDeg}", "dim" to "${s.dim}",
        )
    }

    @Test
    fun run() {
        val t0 = System.currentTimeMillis()
        val out = { line: String -> synchronized(this) { println(String.format("[%5.1fs] %s", (System.currentTimeMillis() - t0) / 1000.0, line)) } }
        // Heartbeat and register bodies are printed whole: they are the payloads to look at.
        server.onRequest {
            out("server <- " + if (it.action() == "heartbeat" || it.action() == "register") "${it.method} ${it.action()} ${it.text()}" else "$it")
        }
        val sends = System.getProperty("send", "").split(";").filter { it.isNotBlank() }
            .map { it.split(":", limit = if (it.contains(":event:")) 4 else 3) }.sortedBy { it[0].toDouble() }.toMutableList()
        out("signage server stand-in on ${server.base()} (sample content); starting the app")
        // The geo lookup's host (ipapi.co) is outside: the screen keeps a lookup made an hour ago,
        // which is fresh, so its geo report (enrich) is sent from it.
        (RuntimeEnvironment.getApplication() as SignageApp).store.prefs.edit().putString("lw_geo", GEO).apply()
        // A device has its ANDROID_ID from the start.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as SignageApp
        // Android tells a new default-network callback at once about the network it has.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        val looper = shadowOf(Looper.getMainLooper())
        var shown = emptyMap<String, String>()
        var screen = ""
        var lastLog: Any? = null
        var clock = System.currentTimeMillis()
        val end = t0 + 1000L * Integer.getInteger("seconds", 20)
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20)
            val now = System.currentTimeMillis()
            looper.idleFor(Duration.ofMillis(now - clock))
            clock = now
            val state = view(app.engine.stateFlow.value)
            val changed = state.filter { shown[it.key] != it.value }
            if (changed.isNotEmpty()) out("state " + changed.entries.joinToString(" | ") { "${it.key}=${it.value}" })
            shown = state
            val tree = activity.host.dump()
            if (settled(tree) != screen) out("screen\n" + tree.trimEnd().prependIndent("        "))
            screen = settled(tree)
            val lines = app.engine.logLines.toList()
            lines.takeWhile { it !== lastLog }.reversed().forEach { out("log   ${it.first}${if (it.second) " (!)" else ""}") }
            lastLog = lines.firstOrNull()
            while (sends.isNotEmpty() && now - t0 >= sends[0][0].toDouble() * 1000) {
                val send = sends.removeAt(0)
                if (send[1] == "crash") {
                    out("send  crash: a worker thread throws")
                    Thread { throw IllegalStateException("crash asked by the start command") }.apply { name = "signage-worker" }.start()
                    continue
                }
                val (kind, name, data) = Triple(send[1], send.getOrElse(2) { "" }, send.getOrNull(3))
                val url = "${server.base()}/_control/$kind?name=${URLEncoder.encode(name, "UTF-8")}" +
                    (data?.let { "&data=" + URLEncoder.encode(it, "UTF-8") } ?: "")
                out("send  $kind $name${data?.let { " $it" } ?: ""}: " + URL(url).readText().trim())
            }
        }
        server.stop()
    }
}
