/*
 * Streams server-sent events from an HTTP URL as a Flow and reconnects with a doubling delay.
 * events starts an IO coroutine that opens a GET request over and over, gives the body reader to
 * read, and pushes each parsed SseEvent into the flow's channel. read splits the lines into blocks
 * at blank lines. The current Call is kept in an atomic reference so that closing the flow can
 * abort a blocking read.
 */
package cm.ugo.core.net

import java.io.BufferedReader
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class SseClient(
    baseClient: OkHttpClient,
) {
    /**
     * A stream that stays silent for more than 75 s fails with an IOException and is reopened if
     * reconnect is set.
     */
    private val client: OkHttpClient = baseClient.newBuilder()
        .readTimeout(75, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    fun events(
        url: HttpUrl,
        reconnect: Boolean = true,
        minBackoffMs: Long = 1_000,
        maxBackoffMs: Long = 15_000,
    ): Flow<SseEvent> = callbackFlow {
        val callRef = AtomicReference<Call?>(null)
        val job = launch(Dispatchers.IO) {
            var backoff = minBackoffMs

            while (isActive) {
                val req = Request.Builder()
                    .url(url)
                    .get()
                    .headers(
                        Headers.Builder()
                            .add("Accept", "text/event-stream")
                            .build()
                    )
                    .build()

                val call = client.newCall(req)
                callRef.set(call)
                try {
                    // A non-2xx response is closed unread and goes to the retry delay with the
                    // backoff still growing.
                    call.execute().use { resp ->
                        if (resp.isSuccessful) {
                            backoff = minBackoffMs
                            // trySendBlocking blocks this IO thread while the channel is full, so
                            // a slow collector slows the reading.
                            resp.body?.charStream()?.buffered()?.let { reader ->
                                // Loop de pars SSE (lignes, blocs séparés par ligne vide)
                                read(reader) { ev -> trySendBlocking(ev) }
                            }
                        }
                    }
                } catch (_: IOException) {
                    // réessaiera si reconnect
                }

                // This also runs when the server ends the stream normally; with reconnect false
                // the loop stops after one attempt. Defaults give waits of 1_000, 2_000, 4_000,
                // 8_000, then 15_000 for every later retry.
                if (reconnect && isActive) {
                    delay(backoff)
                    backoff = minOf(backoff * 2, maxBackoffMs)
                } else break
            }
            channel.close()
        }

        // Cancelling the job alone can't interrupt execute or readLine while they block;
        // cancelling the call makes them throw.
        awaitClose {
            job.cancel()
            // Annule la connexion en cours si encore active
            callRef.get()?.cancel()
        }
    }.flowOn(Dispatchers.IO)

    companion object {
        /**
         * Lit un flux texte SSE et émet des SseEvent.
         */
        internal fun read(
            reader: BufferedReader,
            emit: (SseEvent) -> Unit,
        ) {
            val dataBuf = StringBuilder()
            var eventName = "message"

            while (true) {
                // At end of stream parsing stops, and a last block with no blank line after it is
                // not emitted.
                val line = reader.readLine() ?: break
                when {
                    // A block is emitted if it holds data or a non-default name; the trailing
                    // newline is dropped, so the lines data: a and data: b give a and b joined by
                    // one newline.
                    line.isEmpty() -> {
                        // Fin d’un bloc
                        if (dataBuf.isNotEmpty() || eventName != "message") {
                            // Un bloc avec seulement 'event:' n’est pas ignoré
                            emit(SseEvent(name = eventName, data = dataBuf.toString().removeSuffix("\n")))
                        }
                        dataBuf.setLength(0)
                        eventName = "message"
                    }
                    line.startsWith(":") -> {
                        // commentaire : ignoré
                    }
                    line.startsWith("event:") -> {
                        // The name is trimmed and stays in effect until the next blank line.
                        eventName = line.substring("event:".length).trim()
                    }
                    line.startsWith("data:") -> {
                        // Only one leading space is removed from each data line.
                        val chunk = line.substring("data:".length).removePrefix(" ")
                        dataBuf.append(chunk).append('\n')
                    }
                    else -> {
                        // Lignes inconnues ignorées
                    }
                }
            }
        }
    }
}
