/*
 * Exercises UgoHttp, SseClient and the lenient serializers against a SignageServer started on port
 * 0, which picks a free port. The /ugo/ route answers 401 with a message for denied, drops the
 * first flaky call and answers later ones, and otherwise returns a small object with an extra
 * field. The server records each request, so tests read back headers, query values, bodies and
 * arrival times. Together the tests cover the session header, the server clock offset,
 * unauthorized handling, the one-time retry of GET, SSE reconnect backoff and loose JSON forms.
 */
package cm.ugo.core.net

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import signage.server.SignageServer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs

/** The cm.ugo.core net layer: UgoHttp, SseClient and the lenient serializers, against the stand-in server. */
class UgoNetTest {
    private val server = SignageServer.start(0)
    /**
     * Counts the flaky hits; only the first hit is dropped, so a test that wants another dropped
     * call must reset it.
     */
    private val calls = AtomicInteger()
    /**
     * Turning off OkHttp's own retry means any second request the server sees comes from UgoHttp,
     * not from the client library.
     */
    private val client = OkHttpClient.Builder().retryOnConnectionFailure(false).build()

    init {
        // Returning before sendResponseHeaders sends no answer, and the tests expect UgoHttp to
        // treat that as offline.
        server.route("/ugo/") { ex, r ->
            val (code, body) = when (r.path) {
                "/ugo/denied" -> 401 to """{"message":"Session expired"}"""
                "/ugo/flaky" -> if (calls.incrementAndGet() == 1) return@route else 200 to """{"ok":true}"""
                else -> 200 to """{"name":"Ada","extra":1}"""
            }
            // Uses body.length, a char count; it equals the byte count only because every body
            // here is ASCII.
            ex.sendResponseHeaders(code, body.length.toLong())
            ex.responseBody.write(body.toByteArray())
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * The query value contains a space, so the test can check that it survives encoding and
     * arrives as "a b".
     */
    private fun url(path: String) = UgoHttp.url(server.base() + path, mapOf("q" to "a b"))

    @Test
    fun ugoHttpSendsTheSessionAndReadsTheServerClock() = runBlocking {
        val http = UgoHttp({ "tok-1" }, client = client)
        ServerClock.update("Thu, 01 Jan 2015 00:00:00 GMT") // a stale offset, replaced by the reply's Date
        assertEquals("Ada", ((http.getJson(url("/ugo/me")) as JsonObject)["name"] as JsonPrimitive).content)
        assertEquals("tok-1", server.last("/ugo/me").header("X-Session-Token"))
        assertEquals("a b", server.last("/ugo/me").query["q"])
        // An offset under two seconds shows that the reply's Date header replaced the earlier
        // update.
        assertTrue(abs(ServerClock.offsetMs) < 2000)
        http.postJson(url("/ugo/me"), null, anonymous = true)
        assertNull(server.last("/ugo/me").header("X-Session-Token"))
        // An anonymous post carries no session header, and a null body is sent as an empty JSON
        // object.
        assertEquals("{}", server.last("/ugo/me").text())
    }

    @Test
    fun unauthorizedCallsOnUnauthorizedUnlessAnonymous() = runBlocking {
        var signedOut = 0
        val http = UgoHttp({ "tok-1" }, onUnauthorized = { signedOut++ }, client = client)
        val e = assertThrows(ApiException::class.java) { runBlocking { http.getJson(url("/ugo/denied")) } }
        assertEquals(401, e.status)
        assertEquals("Session expired", e.message)
        assertEquals("Session expired", (e.body as JsonObject)["message"]!!.jsonPrimitive.content)
        // The 401 reply calls onUnauthorized once, and the exception takes its message from the
        // body's message field.
        assertEquals(1, signedOut)
        assertThrows(ApiException::class.java) { runBlocking { http.getJson(url("/ugo/denied"), anonymous = true) } }
        // An anonymous call still throws on 401 but does not count as a sign-out.
        assertEquals(1, signedOut)
    }

    @Test
    fun offlineGetIsRetriedOnceAndPostIsNot() = runBlocking {
        val http = UgoHttp({ null }, client = client)
        assertEquals(JsonObject(mapOf("ok" to JsonPrimitive(true))), http.getJson(url("/ugo/flaky")))
        // Two requests: the dropped first GET and its single retry.
        assertEquals(2, server.requests("/ugo/flaky").size)
        // Resetting the counter makes the POST hit the dropped first answer again.
        calls.set(0)
        val e = assertThrows(ApiException::class.java) { runBlocking { http.postJson(url("/ugo/flaky"), null) } }
        assertTrue(e.isOffline)
        // Only one more request arrives, so POST is sent once, never retried, and fails as
        // offline.
        assertEquals(3, server.requests("/ugo/flaky").size)
    }

    @Test
    fun sseClientReadsNamedEventsAndBacksOff() = runBlocking {
        // The first two SSE connects fail, so the events come on the third connect, after two
        // backoff waits.
        server.failSse(2)
        server.sendEvent("live.start", """{"url":"http://live/1"}""")
        server.sendEvent("command", "{\"cmd\":\n\"RELOAD\"}")
        val events = SseClient(OkHttpClient()).events((server.base() + "/api/sse.php?screen_id=12").toHttpUrl(), minBackoffMs = 100)
            .take(3).toList()
        // The flow starts with a connected event, then the two queued events, in the order they
        // were sent.
        assertEquals(listOf("connected", "live.start", "command"), events.map { it.name })
        // The data keeps the newline inside the payload, so multi-line data is joined rather than
        // split.
        assertEquals("{\"cmd\":\n\"RELOAD\"}", events[2].data)
        val at = server.requests("/api/sse.php").map { it.at }
        assertEquals("text/event-stream", server.last("/api/sse.php").header("Accept"))
        // With minBackoffMs 100 the waits double: at least 100 ms before the second connect, then
        // at least 200 ms before the third.
        assertTrue("waits 100 ms, then 200 ms", at[1] - at[0] >= 100 && at[2] - at[1] >= 200)
        // A burst larger than the flow's buffer reaches a slow collector whole and in order.
        val burst = withTimeout(20_000) {
            // On connected, 200 events are pushed at once while the collector pauses 2 ms per
            // event; drop(1) removes connected before take(200).
            SseClient(OkHttpClient()).events((server.base() + "/api/sse.php").toHttpUrl())
                .onEach { if (it.name == "connected") repeat(200) { n -> server.sendEvent("n", "$n") } else delay(2) }
                .drop(1).take(200).toList()
        }
        assertEquals((0 until 200).map { "$it" }, burst.map { it.data })
    }

    @Test
    fun lenientSerializersAcceptLooseForms() {
        val json = LenientKt.getUgoJson()
        // A numeric string is read and truncated, so "4.7" gives 4, and text that is not a number
        // gives 0 rather than an error.
        assertEquals(4, json.decodeFromString(LenientInt.INSTANCE, "\"4.7\""))
        assertEquals(0, json.decodeFromString(LenientInt.INSTANCE, "\"n/a\""))
        assertEquals(12L, json.decodeFromString(LenientLong.INSTANCE, "\"12\""))
        assertEquals(2.5, json.decodeFromString(LenientDouble.INSTANCE, "\"2.5\""))
        // Yes, 1 and t read as true, while no and null read as false.
        assertEquals(listOf(true, true, true, false, false),
            json.decodeFromString(ListSerializer(LenientBool.INSTANCE), """["YES", 1, "t", "no", null]"""))
        // A JSON null string becomes empty, and encoding writes a plain number, not a quoted one.
        assertEquals("", json.decodeFromString(LenientString.INSTANCE, "null"))
        assertEquals("7", json.encodeToString(LenientInt.INSTANCE, 7))
    }
}
