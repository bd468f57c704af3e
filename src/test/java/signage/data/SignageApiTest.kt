package signage.data

import cm.ugo.core.net.ApiException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import signage.server.SignageServer
import java.time.OffsetDateTime

/** SignageApi against the stand-in signage server: what each call returns and what the server received. */
class SignageApiTest {
    private val server = SignageServer.start(0)
    private val api = run {
        System.setProperty("signage.server", server.base())
        SignageApi(OkHttpClient(), server.base() + "/wttr")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("signage.server")
    }

    private fun obj(vararg p: Pair<String, Any>) =
        JsonObject(p.associate { (k, v) -> k to if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString()) })

    private fun JsonObject.str(key: String) = JsonUtils.string(this, key)

    @Test
    fun urlsFollowTheServerSetting() {
        assertEquals(server.base() + "/api/sse.php", api.sseUrl)
        assertEquals(server.base() + "/signage/live-qr.html", api.liveQrUrl)
        System.clearProperty("signage.server")
        assertEquals("https://signage.example/api/news.php", SignageApi(OkHttpClient(), "").newsUrl)
    }

    @Test
    fun registerReturnsTheScreenId() = runBlocking {
        val reply = api.register(obj("android_id" to "and-1", "model" to "TV-X"), "and-1")
        assertEquals("12", reply.str("screen_id"))
        val sent = server.last("register")
        assertEquals("POST", sent.method)
        assertEquals("and-1", sent.header("X-Device-FP"))
        assertTrue(sent.text().contains("\"model\":\"TV-X\""))
    }

    @Test
    fun contentGivesItemsSettingsAndHashThenUnchanged() = runBlocking {
        val (json, raw) = api.fetchSignageTv("12", "", "and-1")
        val items = json["playlist_items"]!!.jsonArray.map { it.jsonObject }
        assertEquals(listOf("IMAGE", "VIDEO", "LIVEURL"), items.map { it.str("type") })
        assertEquals(server.base() + "/media/sample.mp4", items[1].str("url"))
        assertEquals("30", json["settings"]!!.jsonObject.str("heartbeat_interval"))
        assertEquals("06:00", json["screen"]!!.jsonObject.str("ticker_sched_start"))
        assertEquals("false", json["emergency"]!!.jsonObject.str("active"))
        assertEquals("3", json["playlist_counts"]!!.jsonObject.str("total"))
        val hash = json.str("hash")!!
        assertEquals(server.contentHash(), hash)
        assertTrue(raw.contains(hash))
        assertEquals(mapOf("action" to "content", "screen_id" to "12", "hash" to "", "android_id" to "and-1"), server.last("content").query)

        val (again, _) = api.fetchSignageTv(null, hash, "and-1")
        assertTrue(JsonUtils.bool(again, "unchanged"))
        assertNull(again["playlist_items"])
        assertEquals(mapOf("action" to "content", "hash" to hash, "android_id" to "and-1"), server.last("content").query)
    }

    @Test
    fun heartbeatReplyCarriesItsFields() = runBlocking {
        server.queueCommand("RELOAD")
        server.setDebugUntil("2030-01-01T00:00:00Z")
        val events = JsonArray(listOf(obj("code" to "NET_UP", "level" to "info")))
        val reply = api.sendHeartbeat(JsonObject(obj("screen_id" to "12") + ("events" to events)), "tok-9")
        assertEquals("true", reply.str("ok"))
        assertEquals("RELOAD", reply.str("pending_command"))
        assertEquals("1", reply.str("events_taken"))
        assertEquals(server.contentHash(), reply.str("content_hash"))
        assertEquals("2030-01-01T00:00:00Z", reply.str("debug_until"))
        OffsetDateTime.parse(reply.str("server_time"))
        assertEquals("tok-9", server.last("heartbeat").header("X-Device-FP"))
        server.setNeedsReregister(true)
        val next = api.sendHeartbeat(obj("screen_id" to "12"), "tok-9")
        assertNull(next.str("pending_command"))
        assertTrue(JsonUtils.bool(next, "needs_reregister"))
    }

    @Test
    fun postsReachTheServerAndTheirRepliesAreRead() = runBlocking {
        assertTrue(JsonUtils.bool(api.sendLog(obj("screen_id" to "12", "events" to "x"), "and-1"), "ok"))
        assertEquals("and-1", server.last("log").header("X-Device-FP"))

        assertTrue(api.sendPop(PopEvent(12, 501L, null, true, 8, 1, "s-1", 1000L, 3, "and-1")))
        assertTrue(server.last("pop").text().contains("\"asset_id\":501"))

        assertTrue(api.acknowledgeEvictedUrls(12, "and-1", arrayListOf("http://m/a.png")))
        assertEquals("""{"screen_id":12,"android_id":"and-1","urls":["http://m/a.png"]}""", server.last("evict_ack").text())

        api.enrich(obj("screen_id" to "12", "city" to "Buea"))
        assertTrue(server.last("enrich").text().contains("\"city\":\"Buea\""))

        assertEquals("true", api.sendDebugPush(obj("view" to "rows"), "and-1").str("debug"))
        assertEquals("and-1", server.last("debug_push").header("X-Device-FP"))

        assertEquals("true", api.checkUpdate("5.2.6").str("ok"))
        assertEquals("stable", server.last("update").query["channel"])
        assertEquals("5.2.6", server.last("update").query["version"])
    }

    @Test
    fun snapshotIsSentAsMultipartAndGivesItsUrl() = runBlocking {
        val jpeg = byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70, 0, 1, -1, -39)
        val url = api.uploadSnapshot(jpeg, "12", "and-1", "shot.jpg").str("url")!!
        assertTrue(url.startsWith(server.base() + "/media/"))
        val sent = server.last("snapshot")
        assertArrayEquals(jpeg, sent.files["file"])
        assertEquals("image/jpeg", sent.fileTypes["file"])
        assertEquals(mapOf("file" to "shot.jpg", "screen_id" to "12", "android_id" to "and-1"), sent.form)
    }

    @Test
    fun newsAndWeatherComeFromTheServer() = runBlocking {
        val news = api.fetchNews("local")!!.map { it.jsonObject }
        assertEquals(3, news.size)
        assertEquals("Harbour reopens after repairs", news[0].str("title"))
        assertEquals(server.base() + "/media/sample.png", news[0].str("image"))
        assertEquals("local", server.last("/api/news.php").query["sources"])

        val weather = api.fetchWeather("Buea, Cameroon")!!
        assertEquals("27", weather["current_condition"]!!.jsonArray[0].jsonObject.str("temp_C"))
        val sent = server.requests().last()
        assertEquals("/wttr/Buea,+Cameroon", sent.path)
        assertEquals("j1", sent.query["format"])
    }

    @Test
    fun botCheckPageRaisesHostBotCheck() {
        server.setBotCheck(true)
        val e = assertThrows(ApiException::class.java) { runBlocking { api.fetchSignageTv("12", "", "and-1") } }
        assertEquals("HOST_BOT_CHECK", e.message)
        // news checks the status first: the page's 503 fails it by code
        val n = assertThrows(ApiException::class.java) { runBlocking { api.fetchNews("") } }
        assertEquals("HTTP 503", n.message)
        assertFalse(runBlocking { api.acknowledgeEvictedUrls(12, "and-1", arrayListOf()) })
    }
}
