/*
 * Wraps an OkHttp client in suspend functions for JSON calls to the backend. Each verb helper
 * builds a request, attaches the auth header through auth, and hands the request to send. send
 * calls execute, which turns OkHttp's callback into a resumed coroutine and passes the response
 * Date header to ServerClock. send then turns any response that is not ok into an ApiException. A
 * 401 on a non-anonymous call runs onUnauthorized before the throw.
 */
package cm.ugo.core.net

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Typed access to the backend API.
 *
 * Error contract: any non-2xx surfaces as [ApiException] carrying the backend's precise `message`.
 */
class UgoHttp(
    private val token: () -> String?,
    private val onUnauthorized: () -> Unit = {},
    client: OkHttpClient? = null,
    /** The auth header to send for a given bearer token. Defaults to `X-Session-Token`. */
    private val authHeader: (String) -> Pair<String, String> = { "X-Session-Token" to it },
) {
    // Built only when the caller passes no client, with a 15 second connect, 30 second write and
    // 60 second read timeout.
    val client: OkHttpClient = client ?: OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    private val jsonType = "application/json; charset=utf-8".toMediaType()

    // The token is read again for every request, so a replaced token takes effect at once. A null
    // or blank token adds no header, and the request goes out unauthenticated instead of failing
    // here.
    private fun Request.Builder.auth(anonymous: Boolean): Request.Builder {
        if (!anonymous) {
            val tk = token()
            if (!tk.isNullOrBlank()) {
                val (name, value) = authHeader(tk)
                header(name, value)
            }
        }
        return this
    }

    suspend fun getJson(
        url: HttpUrl,
        anonymous: Boolean = false,
    ): JsonElement? =
        send(
            Request.Builder().url(url)
                .auth(anonymous)
                .get().build(),
            anonymous,
        )

    suspend fun postJson(
        url: HttpUrl,
        body: JsonElement?,
        anonymous: Boolean = false,
        extraHeaders: Map<String, String> = emptyMap(),
    ): JsonElement? {
        // A null body is sent as an empty JSON object "{}" rather than an empty body.
        val rb = (body?.toString() ?: "{}").toRequestBody(jsonType)
        val b =
            Request.Builder().url(url)
                .auth(anonymous)
                .post(rb)
        // Applied after auth with header(), which replaces a header of the same name, so a caller
        // can override the auth header.
        extraHeaders.forEach { (k, v) -> b.header(k, v) }
        return send(b.build(), anonymous)
    }

    // Always authenticated, and send gets its default anonymous=false, so a 401 here also triggers
    // onUnauthorized.
    suspend fun patchJson(
        url: HttpUrl,
        body: JsonElement,
    ): JsonElement? {
        val rb = body.toString().toRequestBody(jsonType)
        return send(
            Request.Builder().url(url)
                .auth(false)
                .patch(rb).build(),
        )
    }

    suspend fun postMultipart(
        url: HttpUrl,
        body: RequestBody,
    ): JsonElement? =
        send(
            Request.Builder().url(url)
                .auth(false)
                .post(body).build(),
        )

    // The decoded body is dropped; failure is reported only through the exception from send.
    suspend fun delete(url: HttpUrl) {
        send(
            Request.Builder().url(url)
                .auth(false)
                .delete().build(),
        )
    }

    /** Executes a request and returns the RAW response. Unlike `send` this does NOT throw on a
     *  non-2xx code; it throws [ApiException] only for transport failures. */
    suspend fun execute(request: Request): RawResponse = suspendCancellableCoroutine { cont ->
        val call = client.newCall(request)
        // Cancelling the coroutine cancels the OkHttp call. The cont.isActive checks below keep a
        // callback that arrives after cancellation from resuming the continuation.
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
    override fun onFailure(c: Call, e: IOException) {
                    if (cont.isActive) cont.resumeWithException(
                        ApiException(0, "Connection error. Check your internet and try again."),
                    )
                }
    override fun onResponse(c: Call, response: Response) {
                    // use closes the response on every path, including the early return after a
                    // failed body read.
                    response.use {
                        // Read the body on the (background) callback thread.
                        val text = try {
                            it.body?.string() ?: ""
                        } catch (e: IOException) {
                            // A body that fails mid-read is reported the same way as a connection
                            // failure, with code 0.
                            if (cont.isActive) cont.resumeWithException(
                                ApiException(0, "Connection error. Check your internet and try again."),
                            )
                            return
                        }
                        // Runs for every response whose body was read, including error codes,
                        // before the continuation resumes.
                        ServerClock.update(it.header("Date"))
                        if (cont.isActive) cont.resume(RawResponse(it.code, text, it.headers))
                    }
                }
    })
    }

    /** Send a request, returning the decoded JSON body; throws [ApiException] on non-2xx. */
    suspend fun send(
        request: Request,
        anonymous: Boolean = false,
    ): JsonElement? {
        val r = try {
            execute(request)
        } catch (e: ApiException) {
            // Retry ONCE after a short backoff on an offline read (GET). Writes are never silently replayed,
            // since a POST may have committed even though the response was lost.
            when {
        // The second execute sits outside the try, so a second failure propagates and there is at
        // most one retry.
        e.isOffline && request.method == "GET" -> {
                    delay(700L)
                    execute(request)
                }
        else -> throw e
            }
        }
        if (!r.ok) {
            if (r.code == 401 && !anonymous) onUnauthorized()
            // A message is used only when the body is a JSON object whose "message" is a primitive
            // other than JSON null. Otherwise a 500 becomes "HTTP 500".
            val message = ((r.json as? JsonObject)?.get("message") as? JsonPrimitive)
                ?.takeIf { it !is JsonNull }
                ?.content
            throw ApiException(r.code, message ?: "HTTP ${r.code}", r.json)
        }
        return r.json
    }

    companion object {
        fun url(
            url: String,
            params: Map<String, String> = emptyMap(),
        ): HttpUrl {
            // toHttpUrl throws IllegalArgumentException on a malformed URL. Parameters are
            // appended in map iteration order and encoded by addQueryParameter.
            val b = url.toHttpUrl().newBuilder()
            params.forEach { (k, v) -> if (v != null) b.addQueryParameter(k, v) }
            return b.build()
        }
    }
}
