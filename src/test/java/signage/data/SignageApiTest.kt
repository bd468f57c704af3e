package signage.data

import cm.ugo.core.net.ApiException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import signage.server.SignageServer

/** SignageApi against the stand-in signage server: what each call sends and how it reads the reply. */
class SignageApiTest {
    /**
     * Port 0 lets the system pick a free port. JUnit 4 builds a new instance for each test, so
     * each test gets its own server.
     */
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

    /**
     * Numbers stay JSON numbers and everything else becomes a string, so "12" is sent as a string
     * and a nested JsonArray would become text.
     */
    private fun obj(vararg p: Pair<String, Any>) =
        JsonObject(p.associate { (k, v) -> k to if (v is Number) JsonPrimitive(v) else JsonPrimitive(v.toString()) })

    private fun JsonObject.str(key: String) = JsonUtils.string(this, key)

    @Test
    fun registerPostsTheDeviceInfo() = runBlocking {
        api.register(obj("android_id" to "and-1", "model" to "TV-X"), "and-1")
        val sent = server.last("register")
        assertEquals("POST", sent.method)
        assertEquals("and-1", sent.header("X-Device-FP"))
        assertTrue(sent.text().contains("\"model\":\"TV-X\""))
    }

    @Test
    fun contentSendsItsQueryAndGivesTheRawBodyBesideTheParsedOne() = runBlocking {
        // Returns the parsed reply beside the raw body text.
        val (json, raw) = api.fetchSignageTv("12", "", "and-1")
        assertEquals(JsonUtils.parseObject(raw), json)
        // The empty hash is still sent as a key.
        assertEquals(mapOf("action" to "content", "screen_id" to "12", "hash" to "", "android_id" to "and-1"), server.last("content").query)
        api.fetchSignageTv(null, "h1", "and-1")
        // A null screen id leaves screen_id out of the query, while the hash is kept.
        assertEquals(mapOf("action" to "content", "hash" to "h1", "android_id" to "and-1"), server.last("content").query)
    }

    @Test
    fun heartbeatPostsItsBodyWithTheDeviceHeader() = runBlocking {
        val events = JsonArray(listOf(obj("code" to "NET_UP", "level" to "info")))
        // The events array is added after obj, which would otherwise turn it into a string.
        val body = JsonObject(obj("screen_id" to "12") + ("events" to events))
        api.sendHeartbeat(body, "tok-9")
        assertEquals(body, JsonUtils.parseObject(server.last("heartbeat").text()))
        assertEquals("tok-9", server.last("heartbeat").header("X-Device-FP"))
    }

    @Test
    fun postsReachTheServerAndTheirRepliesAreRead() = runBlocking {
        assertTrue(JsonUtils.bool(api.sendLog(obj("screen_id" to "12", "events" to "x"), "and-1"), "ok"))
        assertEquals("and-1", server.last("log").header("X-Device-FP"))

        // PopEvent is built by position; 501 is the asset id, and it goes out under its snake_case
        // name asset_id.
        assertTrue(api.sendPop(PopEvent(12, 501L, null, true, 8, 1, "s-1", 1000L, 3, "and-1")))
        assertTrue(server.last("pop").text().contains("\"asset_id\":501"))

        assertTrue(api.acknowledgeEvictedUrls(12, "and-1", arrayListOf("http://m/a.png")))
        // The whole body is compared, so the key order screen_id, android_id, urls is part of what
        // is checked.
        assertEquals("""{"screen_id":12,"android_id":"and-1","urls":["http://m/a.png"]}""", server.last("evict_ack").text())

        api.enrich(obj("screen_id" to "12", "city" to "Buea"))
        assertTrue(server.last("enrich").text().contains("\"city\":\"Buea\""))

        assertEquals("false", api.sendDebugPush(obj("view" to "rows"), "and-1").str("debug"))
        assertEquals("and-1", server.last("debug_push").header("X-Device-FP"))

        assertEquals("true", api.checkUpdate("5.2.6").str("ok"))
        // checkUpdate sends channel=stable beside the version it is given.
        assertEquals("stable", server.last("update").query["channel"])
        assertEquals("5.2.6", server.last("update").query["version"])
    }

    @Test
    fun snapshotIsSentAsMultipartAndGivesItsUrl() = runBlocking {
        val jpeg = byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70, 0, 1, -1, -39)
        val url = api.uploadSnapshot(jpeg, "12", "and-1", "shot.jpg").str("url")!!
        assertTrue(url.startsWith(server.base() + "/media/"))
        val sent = server.last("snapshot")
        // The file part keeps its bytes and its image/jpeg type, while the form map holds the file
        // name under "file" plus the two plain fields.
        assertArrayEquals(jpeg, sent.files["file"])
        assertEquals("image/jpeg", sent.fileTypes["file"])
        assertEquals(mapOf("file" to "shot.jpg", "screen_id" to "12", "android_id" to "and-1"), sent.form)
    }

    @Test
    fun newsAndWeatherAskForTheirSourcesAndPlace() = runBlocking {
        assertNotNull(api.fetchNews("local"))
        assertEquals("local", server.last("/api/news.php").query["sources"])
        server.setNews("{}")
        // Once the server answers news with an empty object, fetchNews gives null.
        assertNull(api.fetchNews("local"))

        assertNotNull(api.fetchWeather("Buea, Cameroon"))
        // The weather request has no action, so it is taken as the latest request of all.
        val sent = server.requests().last()
        // The space in the place becomes + and the comma stays as is in the path.
        assertEquals("/wttr/Buea,+Cameroon", sent.path)
        assertEquals("j1", sent.query["format"])
    }

    @Test
    fun botCheckPageRaisesHostBotCheck() {
        server.setBotCheck(true)
        // With the bot-check page on, the content call fails with HOST_BOT_CHECK.
        val contentError = assertThrows(ApiException::class.java) { runBlocking { api.fetchSignageTv("12", "", "and-1") } }
        assertEquals("HOST_BOT_CHECK", contentError.message)
        // news checks the status first: the page's 503 fails it by code
        val newsError = assertThrows(ApiException::class.java) { runBlocking { api.fetchNews("") } }
        assertEquals("HTTP 503", newsError.message)
        // The evict acknowledgement does not throw; it reports the failure as false.
        assertFalse(runBlocking { api.acknowledgeEvictedUrls(12, "and-1", arrayListOf()) })
    }
}
