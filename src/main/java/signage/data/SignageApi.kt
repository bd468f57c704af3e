package signage.data

import cm.ugo.core.net.ApiException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import signage.data.JsonUtils.string as getStringOrNull
import signage.data.JsonUtils.json
import signage.data.JsonUtils.parseObject as parseJsonObject

class SignageApi(
    client: OkHttpClient,
    private val host: String,
) {
    /** The signage server's base URL, read when this instance is built (see [serverBase]). */
    val serverUrl = serverBase()
    /** Action endpoint; every URL built by [actionUrl] targets it. */
    val signageTvUrl = "$serverUrl/api/signage-tv.php"
    /** News feed endpoint. */
    val newsUrl = "$serverUrl/api/news.php"
    /** Live QR page. */
    val liveQrUrl = "$serverUrl/signage/live-qr.html"
    /** Server-Sent Events endpoint. */
    val sseUrl = "$serverUrl/api/sse.php"

    /** Shared client that retries on connection failure. */
    private val httpClient: OkHttpClient = client
        .newBuilder()
        .retryOnConnectionFailure(true)
        .build()

    private val clientsByTimeout = HashMap<Long, OkHttpClient>()

    /**
     * Returns a client sharing the same connection pool / dispatcher as [httpClient] but with
     * a custom timeout applied. Caches per timeout value so we don't allocate a new client
     * every call.
     */
    private fun clientWithTimeout(timeoutMillis: Long): OkHttpClient = synchronized(clientsByTimeout) {
        // Locked because concurrent coroutines may ask for a client at once. One client is built
        // per distinct timeout and reused; the map stays small because only a fixed set of
        // timeouts is passed in this class.
        clientsByTimeout.getOrPut(timeoutMillis) {
            // callTimeout bounds the whole call, from connecting to reading the body, so a slow
            // body still counts against it.
            httpClient.newBuilder().callTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build()
        }
    }

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** Builds the action endpoint URL with the given action and extra query parameters. */
    private fun actionUrl(action: String, vararg params: Pair<String, String>): String {
        val url = signageTvUrl.toHttpUrl().newBuilder().apply {
            // addQueryParameter percent-encodes names and values, so callers pass them unescaped.
            addQueryParameter("action", action)
            params.forEach { addQueryParameter(it.first, it.second) }
        }.build()
        return url.toString()
    }

    suspend fun register(body: JsonObject, deviceFp: String): JsonObject {
        val req = Request.Builder()
            .url(actionUrl("register"))
            .header("X-Device-FP", deviceFp)
            .post(body.toString().toRequestBody(jsonMediaType))
            .build()
        return executeJson(req, timeoutMillis = 12_000L)
    }

    suspend fun fetchSignageTv(
        screenId: String?,
        hash: String,
        androidId: String,
    ): Pair<JsonObject, String> {
        // screen_id is left out entirely when null; hash and android_id are always sent.
        val url = actionUrl("content", *listOfNotNull(screenId?.let { "screen_id" to it }, "hash" to hash, "android_id" to androidId).toTypedArray())
        val body = sendRequest(Request.Builder().url(url).build())
        val parsed = parseJsonObject(body)
            ?: throw ApiException(notJsonMessage(body))
        // The raw body is returned next to the parsed object so the caller keeps the exact text
        // the server sent.
        return parsed to body
    }

    /** Fetches the news items; returns null when the reply is empty or not a JSON array. */
    suspend fun fetchNews(sources: String): JsonArray? {
        val url = newsUrl.toHttpUrl().newBuilder().apply {
            if (sources.isNotEmpty()) {
                addQueryParameter("sources", sources)
            }
        }.build()
        val client = clientWithTimeout(12_000L)
        val response = awaitResponse(client.newCall(Request.Builder().url(url).build()))
        return response.use {
            // Unlike sendRequest, this path rejects non-2xx replies before reading the body, so an
            // error page becomes an exception rather than null.
            if (!it.isSuccessful) {
                throw ApiException("HTTP ${it.code}")
            }
            val text = it.body?.string()
            var items: JsonArray? = null
            if (text != null) {
                try {
                    // A blank reply or valid JSON that is not an array gives null, just as
                    // unparseable text does.
                    if (!text.isBlank()) {
                        val element = json.parseToJsonElement(text)
                        if (element is JsonArray) {
                            items = element
                        }
                    }
                } catch (e: Exception) {
                    // Unparseable reply: no items.
                }
            }
            items
        }
    }

    suspend fun checkUpdate(version: String): JsonObject {
        val url = actionUrl("update", "version" to version, "channel" to "stable")
        val req = Request.Builder().url(url).build()
        return executeJson(req, timeoutMillis = 6_000L)
    }

    suspend fun fetchRssFeed(rssUrl: String): JsonObject? = runCatching {
        val url = "https://api.rss2json.com/v1/api.json".toHttpUrl().newBuilder().apply {
            // Asks the rss2json service for at most six items.
            addQueryParameter("count", "6")
            addQueryParameter("rss_url", rssUrl)
        }.build()

        val body = sendRequest(Request.Builder().url(url).build(), timeoutMillis = 8_000L)
        parseJsonObject(body)
    }.getOrNull()

    suspend fun sendDebugPush(body: JsonObject, deviceFp: String): JsonObject {
        val req = Request.Builder()
            .url(actionUrl("debug_push"))
            .header("X-Device-FP", deviceFp)
            .post(body.toString().toRequestBody(jsonMediaType))
            .build()
        return executeJson(req, timeoutMillis = 8_000L)
    }

    /** Best-effort notification: failures are ignored and the reply is not parsed. */
    suspend fun enrich(body: JsonObject) {
        runCatching {
            val req = Request.Builder()
                .url(actionUrl("enrich"))
                .post(body.toString().toRequestBody(jsonMediaType))
                .build()
            // The reply text is read and dropped; only completing the request matters.
            sendRequest(req, timeoutMillis = 6_000L)
        }
    }

    /**
     * Reports the URLs evicted locally. Best-effort: any failure returns false.
     */
    suspend fun acknowledgeEvictedUrls(screenId: Int, androidId: String, urls: ArrayList<String>): Boolean = runCatching {
        val body = JsonObject(mapOf(
            "screen_id" to JsonPrimitive(screenId),
            "android_id" to JsonPrimitive(androidId),
            "urls" to JsonArray(urls.map { JsonPrimitive(it) }),
        )).toString().toRequestBody(jsonMediaType)
        val req = Request.Builder()
            .url(actionUrl("evict_ack"))
            .post(body)
            .build()
        // Only an "ok" value of "true" counts as acknowledged; any other value, a missing field or
        // a thrown error gives false.
        val reply = getStringOrNull(executeJson(req, timeoutMillis = 6_000L), "ok")
        reply == "true"
    }.getOrDefault(false)

    /** Best-effort IP geolocation lookup; any failure yields null. */
    suspend fun fetchGeoIp(): JsonObject? = runCatching {
        val req = Request.Builder()
            .url("https://ipapi.co/json/")
            .build()
        val body = sendRequest(req, timeoutMillis = 5_000L)
        parseJsonObject(body)
    }.getOrNull()

    suspend fun sendHeartbeat(body: JsonObject, deviceFp: String): JsonObject {
        val req = Request.Builder()
            .url(actionUrl("heartbeat"))
            .header("X-Device-FP", deviceFp)
            .post(body.toString().toRequestBody(jsonMediaType))
            .build()
        return executeJson(req, timeoutMillis = 6_000L)
    }

    suspend fun sendLog(body: JsonObject, deviceFp: String): JsonObject {
        val req = Request.Builder()
            .url(actionUrl("log"))
            .header("X-Device-FP", deviceFp)
            .post(body.toString().toRequestBody(jsonMediaType))
            .build()
        return executeJson(req, timeoutMillis = 8_000L)
    }

    suspend fun uploadSnapshot(imageBytes: ByteArray, screenId: String, androidId: String, fileName: String): JsonObject {
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, imageBytes.toRequestBody("image/jpeg".toMediaType()))
            .addFormDataPart("screen_id", screenId)
            .addFormDataPart("android_id", androidId)
            .build()

        val req = Request.Builder()
            .url(actionUrl("snapshot"))
            .post(multipart)
            .build()

        // The longest timeout here, since this call uploads a whole image in its body.
        return executeJson(req, timeoutMillis = 30_000L)
    }

    /** Bridges OkHttp's callback API into a cancellable suspension. */
    private suspend fun awaitResponse(call: Call): Response = suspendCancellableCoroutine { cont ->
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (!cont.isActive) return
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Once the coroutine is cancelled no one will read this response, so it is closed
                // here to release its connection instead of leaking it.
                if (cont.isActive) cont.resume(response) else response.close()
            }
        })
        // Cancelling the coroutine cancels the in-flight call, which then reports onFailure; the
        // isActive check there keeps that from resuming a finished continuation.
        cont.invokeOnCancellation { call.cancel() }
    }

    /**
     * Low-level transport: returns the reply body string (empty when there is no body),
     * whatever the HTTP status.
     *
     * [timeoutMillis] selects the cached client with that call timeout.
     */
    suspend fun sendRequest(req: Request, timeoutMillis: Long = 10_000L): String {
        val client = clientWithTimeout(timeoutMillis)
        val response = awaitResponse(client.newCall(req))
        // The HTTP status is not checked: an error page comes back as text, so callers see a JSON
        // error body as a normal reply and anything else as a parse failure.
        return response.use { it.body?.string().orEmpty() }
    }

    /** Parses the reply as a JSON object; throws [ApiException] when it is not one. */
    suspend fun executeJson(req: Request, timeoutMillis: Long = 10_000L): JsonObject {
        val body = sendRequest(req, timeoutMillis)
        return parseJsonObject(body)
            ?: throw ApiException(notJsonMessage(body))
    }

    suspend fun sendPop(event: PopEvent): Boolean {
        val body = json.encodeToString(PopEvent.Companion.serializer(), event).toRequestBody(jsonMediaType)
        val req = Request.Builder()
            .url(actionUrl("pop"))
            .post(body)
            .build()
        // As with the eviction acknowledgement, success means the reply's "ok" reads "true";
        // unlike it, transport and parse errors are thrown here.
        return getStringOrNull(executeJson(req, timeoutMillis = 5_000L), "ok") == "true"
    }

    /** Best-effort weather lookup; any failure yields null. */
    suspend fun fetchWeather(location: String): JsonObject? = runCatching {
        // Each run of whitespace becomes a single '+', e.g. "New  York" gives "New+York"; no other
        // character of the location is changed.
        val path = java.util.regex.Pattern.compile("\\s+").matcher(location).replaceAll("+")
        val req = Request.Builder()
            .url("$host/$path?format=j1")
            .build()
        parseJsonObject(sendRequest(req, timeoutMillis = 6_000L))
    }.getOrNull()

    companion object {
        /**
         * The server's base URL: the system property `signage.server` (e.g.
         * `-Dsignage.server=http://127.0.0.1:8088`) when set, otherwise `https://signage.example`.
         * Read on every call, so each start sees the current value.
         */
        fun serverBase(): String = System.getProperty("signage.server")?.trimEnd('/') ?: "https://signage.example"

        /** Error message for a reply that is not a JSON object, flagging bot-check pages. */
        fun notJsonMessage(body: String): String =
            if (body.contains("One moment, please", ignoreCase = true)) "HOST_BOT_CHECK" else "reply is not JSON"
    }
}
