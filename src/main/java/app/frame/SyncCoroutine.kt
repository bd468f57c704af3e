/*
 * Runs many unrelated suspending bodies through one SuspendLambda class, choosing the body by the
 * kind field and the resume point by label. A caller uses invoke with a receiver and a
 * continuation. invoke goes through create, which copies the captured first, second and third
 * values into a fresh instance, placing the receiver where that kind expects it, and then starts
 * invokeSuspend at label 0. Before each suspension a body stores its live locals into first,
 * second and third and sets label; on resume it reloads them from those fields. Kind 2 fetches and
 * applies signage content and plans the media cache, and kind 3 keeps a time and date pair
 * current.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalCoroutinesApi::class)

package app.frame

import android.content.SharedPreferences
import android.icu.text.DateFormat
import android.icu.util.TimeZone
import signage.data.MediaType
import signage.data.JsonUtils as JsonFields
import signage.data.PlayItem
import app.display.ScreenMode
import app.display.SignageEngine
import app.tasks.EngineTask
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.serialization.json.JsonObject

/**
 * A two-argument function object: the first argument is the receiver value and the second is the
 * completion continuation. Each instance that create builds runs at most one body, once, from
 * label 0 onward.
 */
class SyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Position in the state machine of the running body.
    var label: Int = 0

    // Selects which of the merged coroutine bodies this instance runs.
    val kind: Int
    /**
     * first, second and third hold the values captured when an instance is built. While a body
     * runs, they also hold the locals that must survive a suspension, so a body may overwrite
     * them, for example with its scope.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null


    /**
     * Sets all three captured values. create uses it for kinds 8, 9 and 14, and for the fallback
     * kind 19.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        resultContinuation: Continuation<Any?>?,
        kind: Int,
    ) : super(2, resultContinuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third

    }

    /**
     * Leaves first null. create fills it from the invoke value for most kinds that use this
     * constructor. Kinds 1 and 6 use it without a receiver. Kind 14 also calls it directly to
     * build a kind 13 template with a null continuation.
     */
    constructor(
        second: Any?,
        third: Any?,
        resultContinuation: Continuation<Any?>?,
        kind: Int,
    ) : super(2, resultContinuation) {
        this.kind = kind
        this.second = second
        this.third = third
    }

    /**
     * Kind 0 keeps only the channel, in third. first and second stay null until the body spills
     * its channel and iterator into them.
     */
    constructor(channel: r9.c_2, resultContinuation: Continuation<Any?>?) : super(2, resultContinuation) {
        this.kind = 0
        this.third = channel
    }

    /**
     * Kind 3 takes its arity from the caller, and create passes 2. The value it updates is put
     * into third by create, not by this constructor.
     */
    constructor(arity: Int, resultContinuation: Continuation<Any?>?) : super(
        arity,
        resultContinuation
    ) {
        this.kind = 3
    }

    /**
     * Kind 17 stores the three-argument block, its scope and the a2.y_2 value whose c field is
     * converted before the block is called.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        scope: u.h1_2,
        change: a2.y_2,
        resultContinuation: Continuation<Any?>?,
    ) : super(2, resultContinuation) {
        this.kind = 17
        this.first = block
        this.second = scope
        this.third = change
    }

    /**
     * Kind 18 keeps the job to wait on in second and the follow-up block in third. The scope
     * arrives later, through create, into first.
     */
    constructor(
        job: p9.u0_2,
        block: Function2<Any?, Any?, Any?>,
        resultContinuation: Continuation<Any?>?,
    ) : super(2, resultContinuation) {
        this.kind = 18
        this.second = job
        this.third = block
    }


    /**
     * Builds the instance that actually runs. value is the receiver passed to invoke. Kinds 2, 4,
     * 5, 7, 10 to 13, 15, 16 and 18 put it into first. Kind 3 puts it into third. Kinds 0, 1, 6,
     * 8, 9, 14 and 17 ignore it.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Example: kind 5 invoked with scope S yields a copy whose first is S, and second and
        // third are copied as they are. An unlisted kind, 19 included, becomes kind 19 and runs
        // the final else body.
        when (kind) {
            0 -> return SyncCoroutine(third as r9.c_2, continuation)
            1, 6 -> return SyncCoroutine(second, third, continuation, kind)
            3 -> {
                val coroutine = SyncCoroutine(2, continuation)
                coroutine.third = value
                return coroutine
            }
            8, 9, 14 -> return SyncCoroutine(first, second, third, continuation, kind)
            17 -> return SyncCoroutine(
                first as Function3<Any?, Any?, Any?, Any?>,
                second as u.h1_2,
                third as a2.y_2,
                continuation,
            )
            18 -> {
                val coroutine = SyncCoroutine(
                    second as p9.u0_2,
                    third as Function2<Any?, Any?, Any?>,
                    continuation,
                )
                coroutine.first = value
                return coroutine
            }
            2, 4, 5, 7, 10, 11, 12, 13, 15, 16 -> {
                val coroutine = SyncCoroutine(second, third, continuation, kind)
                coroutine.first = value
                return coroutine
            }
            else -> return SyncCoroutine(first, second, third, continuation, 19)
        }
    }

    /**
     * A new instance is built on every call, so the captured fields of this instance are never
     * used as spill slots by the run it starts. Result.success(Unit) enters each body at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 3) {
            // This body loops forever, so the caller only ever sees a suspension.
            (create(p1, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return (create(p1, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(
            Result.success(Unit)
        )
    }

    /**
     * Each body follows the same scheme. Label 0 first calls result.getOrThrow(), so a failed
     * start is rethrown at once. Higher labels rethrow or read the value the suspended call
     * resumed with. Any other label raises IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val channel: ReceiveChannel<*>
                // resumed tells a first entry apart from a resume after the iterator's a call
                // suspended. It decides whether the loop asks for the next element first or uses
                // the resumed answer.
                var iterator: r9.b_2? = null
                val resumed: Boolean
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        channel = third as r9.c_2
                        resumed = false
                    }

                    // Label 1 reloads the channel and iterator that were spilled into first and
                    // second just before the suspending a call.
                    1 -> {
                        iterator = second as r9.b_2
                        channel = first as ReceiveChannel<*>
                        resumed = true
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The channel is consumed: a failure cancels it before being rethrown.
                try {
                    val channelIterator: r9.b_2
                    var hasNext: Any? = null
                    if (resumed) {
                        // On resume, result carries the answer of the a call that suspended, and
                        // it becomes hasNext without calling a again.
                        channelIterator = iterator!!
                        hasNext = result.getOrThrow()
                    } else {
                        channelIterator = r9.b_2(channel as r9.c_2)
                    }
                    // On a resume, awaiting starts false so the first loop pass skips calling a
                    // again and tests the resumed answer instead.
                    var awaiting = !resumed
                    while (true) {
                        if (awaiting) {
                            // Channel and iterator are saved before a may suspend, because
                            // invokeSuspend is re-entered from the top and label 1 reads them
                            // back.
                            first = channel
                            second = channelIterator
                            label = 1
                            hasNext = channelIterator.a(this)
                            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        awaiting = true
                        // hasNext is read as a Boolean. false ends the loop, and the channel is
                        // then cancelled with null below.
                        if (!(hasNext as Boolean)) break
                        // For each true answer, c() is called on the iterator and then the
                        // per-element work below runs.
                        channelIterator.c()
                        g2.s1_2.b.set(false)
                        // The lock on e1.p_2.c is held only while the check runs. e1.p_2.a() is
                        // called after it is released, and only when the check was true.
                        val changed = synchronized(e1.p_2.c) {
                            val modified = e1.p_2.j.h
                            modified != null && modified.h()
                        }
                        if (changed) {
                            e1.p_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed to cancel as it is. Any other failure is
                    // wrapped in one with the failure as its cause. The original exception e is
                    // rethrown, not the wrapper.
                    var cancellation = e as? CancellationException
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    channel.cancel(cancellation)
                    throw e
                }
                // Reached when hasNext is false. The channel is cancelled here too, so after this
                // body ends no one else reads it.
                channel.cancel(null)
                return Unit
            }

            1 -> {
                // The order is target.z if present, then the i0.f_2 action, then target.A. A runs
                // on both success and failure, and a recorded failure is rethrown after A
                // finishes. If z throws, the action is skipped but A still runs.
                val target = second as h0.j_2
                var failure: Throwable? = null
                var runAction = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val before = target.z
                            if (before != null) {
                                label = 1
                                if (before.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                            runAction = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    // Label 1 resumes after z suspended. Only a normal result lets the action run;
                    // a failure goes straight to the A-then-rethrow path.
                    1 -> try {
                        result.getOrThrow()
                        runAction = true
                    } catch (e: Throwable) {
                        failure = e
                    }

                    // Label 2 resumes after the action. A failure here is recorded so that A still
                    // runs before it is rethrown.
                    2 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }

                    // Label 3 is the success path after A suspended, and nothing remains to do.
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    // Label 4 follows A on the failure path. The cause was parked in first before
                    // A ran, and it is rethrown even though A itself completed.
                    4 -> {
                        val cause = first as Throwable
                        result.getOrThrow()
                        throw cause
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (runAction) {
                    try {
                        val action = third as i0.f_2
                        label = 2
                        if (action.a(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // If A suspends here, the failure must already be in first, because label 4 can
                // only reload it from there.
                if (failure != null) {
                    val after = target.A
                    if (after != null) {
                        first = failure
                        label = 4
                        if (after.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // A null A ends the body at once. Otherwise label 3 marks the success continuation
                // before A runs.
                val after = target.A ?: return Unit
                label = 3
                if (after.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            2 -> {
                // The engine comes from second and the playlist key from third. first holds the
                // coroutine scope given to invoke, and it is written back into first before each
                // suspension.
                val engine = second as SignageEngine
                val mediaCache = engine.mediaCache
                val storage = engine.storage
                val scope = first as CoroutineScope
                var failure: Exception? = null
                var response: Any? = null
                // ioStepDone is set only on a normal resume at label 2. It makes the body skip
                // response processing and go straight to cache planning.
                var ioStepDone = false

                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val api = engine.api
                            val playlistKey = third as String
                            // The last stored content hash is sent with the request. A missing or
                            // null preference becomes the empty string.
                            val storedHash = (storage.prefs as SharedPreferences).getString("lw_hash", "")
                            val hash = storedHash ?: ""
                            val deviceId = storage.androidId()
                            first = scope
                            label = 1
                            // The fetch runs with this instance as its continuation. If it
                            // suspends, its result comes back at label 1; otherwise response
                            // already holds it.
                            response = (suspend { api.fetchSignageTv(playlistKey, hash, deviceId) }).startCoroutineUninterceptedOrReturn(this)
                        } catch (e: Exception) {
                            // Only Exceptions are caught here. They are not thrown from this body;
                            // they lead to the failure path further down. Other Throwables
                            // propagate.
                            failure = e
                        }
                        if (failure == null && response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> try {
                        response = result.getOrThrow()
                    } catch (e: Exception) {
                        failure = e
                    }

                    2 -> try {
                        result.getOrThrow()
                        ioStepDone = true
                    } catch (e: Exception) {
                        failure = e
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                if (failure == null && !ioStepDone) {
                    var ioResult: Any? = null
                    try {
                        // The response must be a Pair of a JsonObject and the raw content text.
                        // Any other shape throws ClassCastException, which is an Exception and
                        // leads to the failure path.
                        val pair = response as Pair<*, *>
                        val json = pair.first as JsonObject
                        val contentText = pair.second as String
                        // Success is recorded before the content is processed. A later exception
                        // in this block or in cache planning still sets contentFetchFailed and
                        // increments fetchFailures.
                        engine.downloading = false
                        engine.refreshBadge()
                        engine.contentFetchedAt = System.currentTimeMillis()
                        engine.contentFetchFailed = false
                        engine.fetchFailures = 0
                        engine.processResponse(json)
                        // When the server marks the content unchanged, the body ends here. The
                        // hash is not saved, applyContent is not called, and neither the IO step
                        // nor cache planning runs.
                        if (JsonFields.bool(json, "unchanged")) {
                            engine.contentReady = true
                            engine.onUnchanged()
                            return Unit
                        }
                        // The new hash is stored only when it is present and non-empty. An empty
                        // hash leaves the previous lw_hash value in place.
                        var hash = JsonFields.string(json, "hash")
                        if (hash != null) {
                            if (hash.length <= 0) {
                                hash = null
                            }
                            if (hash != null) {
                                (storage.prefs as SharedPreferences).edit().putString("lw_hash", hash)
                                    .apply()
                            }
                        }
                        engine.contentReady = true
                        engine.applyContent(json)
                        // An empty result is logged only outside Live mode. Missing counts are
                        // sent as -1, and the message falls back to "No playable items" when
                        // v7.g_2.S gives null.
                        if (engine.playableItems().isEmpty() && engine.mode() != ScreenMode.Live) {
                            val message = v7.g_2.S(engine.emptyReasons()) ?: "No playable items"
                            val playlistId = engine.playlistId ?: ""
                            engine.logEvent(
                                "CONTENT_EMPTY",
                                message,
                                mapOf(
                                    "playlist_id" to playlistId,
                                    "total" to (engine.playlistTotal ?: -1).toString(),
                                    "not_approved" to (engine.notApproved ?: -1).toString(),
                                    "no_tokens" to (engine.noTokens ?: -1).toString(),
                                ),
                            )
                        }
                        first = scope
                        label = 2
                        // An EngineTask built with the raw content text is passed to p9.v_2.y
                        // along with Dispatchers.IO. label 2 and first are set first, because a
                        // suspension here resumes at label 2.
                        ioResult = p9.v_2.y(Dispatchers.IO, EngineTask(engine, contentText, null, 1), this)
                    } catch (e: Exception) {
                        failure = e
                    }
                    if (failure == null && ioResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                // Reached with no failure either straight after the IO step or after a resume at
                // label 2. Here the body builds the list of URLs the media cache should hold.
                if (failure == null) {
                    try {
                        val playableItems = ArrayList<PlayItem>()
                        // LIVEURL items are never put into the download list.
                        for (item in engine.items) {
                            if (item.type != MediaType.LIVEURL) {
                                playableItems.add(item)
                            }
                        }
                        val downloadUrls = ArrayList<String>()
                        for (item in playableItems) {
                            val url = item.url
                            // Only URLs starting with "http" are kept, with a case-sensitive
                            // match. Example: a URL ending in clip.M3U8?t=1 loses its query and is
                            // lowercased to a path ending in clip.m3u8, so it is dropped.
                            var keep = url.startsWith("http", false)
                            if (keep) {
                                // HLS playlists are left out of the media cache
                                val path = url.substringBefore('?').lowercase(Locale.ROOT)
                                if (path.endsWith(".m3u8", false) || path.contains("mpegurl", false)) {
                                    keep = false
                                }
                            }
                            if (keep) {
                                downloadUrls.add(url)
                            }
                        }
                        // News image URLs are added after the playlist URLs and take part in both
                        // the sweep and the prefetch.
                        val urls = downloadUrls + engine.newsImageUrls()
                        // The first sweep passes 86400000L and a flag that is true only when the
                        // engine has no items. It runs even when there is nothing to download.
                        mediaCache.sweepOrphans(ArrayList(urls), 86400000L, engine.items.isEmpty())
                        if (urls.isEmpty()) {
                            return Unit
                        }
                        // Below 500 MB free, a second sweep with 0L and true runs and free space
                        // is measured again. Example: 420 MB, then 650 MB after the sweep, so the
                        // prefetch runs. At 300 MB after the sweep, only LOW_DISK_SKIP_DOWNLOAD is
                        // logged.
                        if (mediaCache.freeMb() < 500L) {
                            mediaCache.sweepOrphans(ArrayList(urls), 0L, true)
                        }
                        val freeMb = mediaCache.freeMb()
                        val cache = engine.mediaCache
                        if (freeMb >= 500L) {
                            cache.prefetch(urls)
                        } else {
                            engine.logEvent(
                                "LOW_DISK_SKIP_DOWNLOAD",
                                "Only " + cache.freeMb() + " MB free after sweeping \u2014 new downloads held back",
                            )
                        }
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }

                // Every success path has returned before this point, so failure is non-null here.
                // It covers the fetch, the response processing and the cache planning.
                val error = failure!!
                engine.downloading = false
                engine.refreshBadge()
                engine.contentFetchFailed = true
                engine.fetchFailures++
                var message = error.message
                if (message == null) {
                    message = error.javaClass.simpleName
                }
                // A failure whose message is exactly HOST_BOT_CHECK is logged under its own event
                // name instead of CONTENT_FETCH_FAIL.
                if (message == "HOST_BOT_CHECK") {
                    engine.logEvent("HOST_BOT_CHECK", "Playlist request answered with the host's bot check page")
                } else {
                    engine.logEvent("CONTENT_FETCH_FAIL", message)
                }
                // After a failure, the copy saved as content.json is applied, if it exists and
                // parses as an object. The log reports the size of its playlist_items array, or 0
                // when that is missing.
                val cached = storage.readFile("content.json")
                if (cached != null) {
                    val json = JsonFields.parseObject(cached)
                    if (json != null) {
                        val items = JsonFields.asArray(json["playlist_items"])
                        engine.log(
                            "Offline: restored playlist from cache (" + (if (items != null) items.size else 0) +
                                " items)",
                            false,
                        )
                        try {
                            engine.applyContent(json)
                        } catch (e: Throwable) {
                            // the cached copy is best effort; errors while applying it are ignored
                        }
                    }
                }
                return Unit
            }

            3 -> {
                // third holds the value being updated, which create put there from the invoke
                // argument. first and second hold the two formatters between ticks.
                val _time = third as s0.g1_2
                val df3: DateFormat
                val df: DateFormat
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Both formatters use the fixed Africa/Douala zone with the device locale.
                        // HHmm gives 24-hour hours and minutes; EEEdMMMy gives weekday, day, month
                        // and year.
                        val tz = TimeZone.getTimeZone("Africa/Douala")
                        val locale = Locale.getDefault()
                        df = DateFormat.getInstanceForSkeleton("HHmm", locale)
                        df.timeZone = tz
                        df3 = DateFormat.getInstanceForSkeleton("EEEdMMMy", locale)
                        df3.timeZone = tz
                    }

                    1 -> {
                        df3 = second as DateFormat
                        df = first as DateFormat
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The time and the date are formatted from the same Date, so the pair never mixes
                // two instants. The loop has no exit: it ends only when a resume at label 1
                // delivers a failure through getOrThrow.
                while (true) {
                    val now1 = Date()
                    val timeText = df.format(now1)
                    val dateText = df3.format(now1)
                    _time.setValue(Pair(timeText, dateText))
                    // The formatters and target are spilled before p9.v_2.f is called with 1000L,
                    // because label 1 reloads them from first and second.
                    third = _time
                    first = df
                    second = df3
                    label = 1
                    if (p9.v_2.f(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }

            4 -> {
                // second holds the ImageRequest, third the ImageLoader, and first the scope passed
                // to invoke.
                val request = second as ImageRequest
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val dispatcher = Dispatchers.Main.immediate
                        val block = b0.r0_2(third as ImageLoader, request, null, 10)
                        val start = CoroutineStart.DEFAULT
                        // The new child context is the scope's context combined with
                        // Dispatchers.Main.immediate. p9.y_2 is built on it and started with the
                        // b0.r0_2 block under CoroutineStart.DEFAULT.
                        val context = scope.newCoroutineContext(dispatcher)
                        val deferred = p9.y_2(context, true, 0)
                        deferred.d0(start, deferred, block)
                        // label is set to 1 before waiting, so a later resume simply returns
                        // whatever value it delivers.
                        label = 1
                        var awaited: Any?
                        while (true) {
                            // If the state is not a p9.r0_2, the outcome is taken at once: a
                            // p9.m_2 state throws its a, and any other state is passed through
                            // p9.v_2.w. Otherwise a negative X(state) makes the loop read the
                            // state again.
                            val state = p9.b1_2.i_2.get(deferred)
                            if (state !is p9.r0_2) {
                                if (state is p9.m_2) {
                                    throw state.a
                                }
                                awaited = p9.v_2.w(state)
                                break
                            }
                            if (deferred.X(state) < 0) {
                                continue
                            }
                            // For a state that is still pending, a waiter bound to this
                            // continuation is registered through p9.v_2.n. The handle it returns
                            // is passed to the waiter's w, and the result of waiter.s() is
                            // returned, which may be COROUTINE_SUSPENDED.
                            val waiter: p9.g_2 = p9.y0_2(intercepted(), deferred)
                            waiter.t()
                            val handle = p9.v_2.n(deferred, true, p9.g0_2(2, waiter))
                            waiter.w(p9.e_2(1, handle))
                            awaited = waiter.s()
                            break
                        }
                        return awaited
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // first is the scope, second the source used to build the flow, and third is handed to
            // the collector. Label 1 only rethrows a failure or finishes.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val source = second as s0.l2_2
                        val reader = m0.f0_2(source, 1)
                        val flowBlock = g2.d3_2(reader, null)
                        val flow = n2.j_2(flowBlock)
                        val collector = m0.g0_2(0, third as q.c_2, scope)
                        label = 1
                        if (flow.E(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // painter comes from second and the input from third. The state handed to m7.i.k
            // depends on whether painter.y is set.
            6 -> {
                val input = third as m7.c_2
                val painter = second as m7.i
                val owner: m7.i
                val imageResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val preview = painter.y
                        // When painter.y is present, the request is built with true and passed to
                        // its a together with the loader. The resulting m7.h goes to m7.i.k
                        // directly, either at once or at label 1.
                        if (preview != null) {
                            val request = m7.i.j(painter, input.b, true)
                            val loader = input.a
                            label = 1
                            val previewState = preview.a(loader, request, this)
                            if (previewState === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            m7.i.k(painter, previewState as m7.h)
                            return Unit
                        }
                        // Without painter.y, the request is built with false and the loader's
                        // execute runs it. painter is saved in first so label 2 can restore it as
                        // owner.
                        val request = m7.i.j(painter, input.b, false)
                        val loader = input.a
                        first = painter
                        label = 2
                        imageResult = (suspend { loader.execute(request) }).startCoroutineUninterceptedOrReturn(this)
                        if (imageResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        owner = painter
                    }

                    1 -> {
                        m7.i.k(painter, result.getOrThrow() as m7.h)
                        return Unit
                    }

                    2 -> {
                        owner = first as m7.i
                        imageResult = result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A SuccessResult becomes m7.g_2 with its converted image. An ErrorResult becomes
                // m7.e_2 with its converted error image, or null when it has none. Any other
                // ImageResult subtype throws NoWhenBranchMatchedException.
                val image = imageResult as ImageResult
                val state: m7.h
                if (image is SuccessResult) {
                    state = m7.g_2(m7.k_2.c(image.image, image.request.context, owner.x), image)
                } else {
                    if (image !is ErrorResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    var errorPainter: s1.b_2? = null
                    val errorImage = image.image
                    if (errorImage != null) {
                        errorPainter = m7.k_2.c(errorImage, image.request.context, owner.x)
                    }
                    state = m7.e_2(errorPainter, image)
                }
                m7.i.k(painter, state)
                return Unit
            }

            // The flow is read from target through d2.l0_2 and collected by a p.v_2 built from the
            // producer in first, target and third. Label 1 only finishes or rethrows.
            7 -> {
                val target = second as q.d1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as s0.g1_2
                        val reader = d2.l0_2(13, target)
                        val flowBlock = g2.d3_2(reader, null)
                        val flow = n2.j_2(flowBlock)
                        val collector = p.v_2(producer, target, third as s0.s0_2, 0)
                        label = 1
                        if (flow.E(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // handler.a runs with the interaction in second. The handle in third, if any, is
            // disposed only after a completes normally; a failure rethrown at label 1 skips it.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = first as v.i
                        val interaction = second as v.j_2
                        label = 1
                        if (handler.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (third as DisposableHandle?)?.dispose()
                return Unit
            }

            // Same sequence as kind 8, except the interaction in second is cast to v.h instead of
            // v.j_2.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = first as v.i
                        val interaction = second as v.h
                        label = 1
                        if (handler.a(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (third as DisposableHandle?)?.dispose()
                return Unit
            }

            // first is the scope, second the owner whose e is called, and third its target. A
            // resume at label 1 either rethrows or returns Unit.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val owner = second as s0.o1_2
                        val target = third as g2.w0_2
                        label = 1
                        // this call never returns normally, so the body always stays suspended
                        owner.e(scope, target, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // With an EmptyCoroutineContext, the flow is collected right here through s0.h2. With
            // any other context, a b0.r0_2 block over the same flow and producer is passed to
            // p9.v_2.y together with that context.
            11 -> {
                val flow = third as s9.f_2
                val context = second as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val producer = first as s0.g1_2
                        if (context == EmptyCoroutineContext) {
                            val collector = s0.h2(producer, 0)
                            label = 1
                            if (flow.E(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val block = b0.r0_2(flow, producer, null, 18)
                            label = 2
                            if (p9.v_2.y(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    // Both labels mark the single suspension point of their path, so resuming only
                    // rethrows or finishes.
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // The collector comes from second and the ChannelFlow from third. Its context,
            // capacity and overflow setting decide how the producer and its channel are built.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as CoroutineScope
                        val collector = second as FlowCollector<Any?>
                        val channelFlow = third as ChannelFlow<*>
                        val context = channelFlow.context
                        val capacity = channelFlow.capacity
                        // capacity -3 is produced with capacity -2
                        val produceCapacity = if (capacity == -3) -2 else capacity
                        val overflow = channelFlow.onBufferOverflow
                        // The producer starts with CoroutineStart.ATOMIC on the scope's context
                        // combined with the flow's context, and then s9.t_2.e is called with the
                        // collector, the producer and true.
                        val start = CoroutineStart.ATOMIC
                        val block = b0.r0_2(channelFlow, null, 19)
                        val channel = Channel<Any?>(produceCapacity, overflow)
                        val newContext = scope.newCoroutineContext(context)
                        val producer = r9.o_2(newContext, channel)
                        producer.d0(start, producer, block)
                        label = 1
                        if (s9.t_2.e(collector, producer, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // The flag in second's d is true only while the block in third runs. It is reset to
            // false on normal completion and on a failure at either label before the failure is
            // rethrown.
            13 -> {
                val inProgress = (second as u.l_2).d
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as u.i1_2
                        inProgress.setValue(true)
                        try {
                            // third is another SyncCoroutine, and it is invoked with the scope
                            // from first as its receiver, so it runs as a fresh copy built by its
                            // own create.
                            val block = third as SyncCoroutine
                            label = 1
                            if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            inProgress.setValue(false)
                            throw e
                        }
                    }

                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.setValue(false)
                return Unit
            }

            // A kind 13 instance is built with owner as second and this instance's third as its
            // block, with no continuation. It acts only as a template that is later invoked.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = first as u.l_2
                        val guard = owner.c
                        val config = owner.b
                        val target = second as s.t0_2
                        val block = SyncCoroutine(owner, third, null, 13)
                        label = 1
                        // The template goes into an s.w0_2 together with target, owner.c and
                        // owner.b, which is passed to p9.v_2.e. Label 1 only finishes or rethrows.
                        if (p9.v_2.e(s.w0_2(target, guard, block, config, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // A b0.d0_2 built from 25, the scope and owner is passed to handler.invoke. This body
            // has one suspension point, at label 1.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as u.a2_2
                        val handler = second as u.h0_2
                        val owner = third as u.c2_2
                        val block = b0.d0_2(25, scope, owner)
                        label = 1
                        if (handler.invoke(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = first as u.i1_2
                        val owner = second as u.c2_2
                        // owner.k is set to the scope before the block runs, so code reached from
                        // the block sees the current scope there.
                        owner.k = scope
                        val block = third as Function2<Any?, Any?, Any?>
                        val target = owner.l
                        label = 1
                        if (block.invoke(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // The c field of third is converted by m1.b_2, and the block is then invoked with the
            // scope and that converted value.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = first as Function3<Any?, Any?, Any?, Any?>
                        val scope = second as u.h1_2
                        val offset = (third as a2.y_2).c
                        val position = m1.b_2(offset)
                        label = 1
                        if (block.invoke(scope, position, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // The body first waits on job.p, then invokes the block in third with the scope. The
            // scope sits in first across the wait and is read back at label 1.
            18 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = first as CoroutineScope
                        val job = second as p9.u0_2
                        first = scope
                        label = 1
                        if (job.p(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        scope = first as CoroutineScope
                        result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = third as Function2<Any?, Any?, Any?>
                // first is cleared before the block runs. Label 2 reloads nothing and only
                // rethrows or returns Unit.
                first = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            else -> {
                // first holds the node. The request is built from the node and the second and
                // third values, and its bounds decide whether the call waits in the node's queue.
                val node = first as z.i
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val responder = node.w
                        val request = z.f_2(node, second as f2.e1_2, third as a2.d_2)
                        label = 1
                        // label 1 is set before any waiting, so a resume after the waiter
                        // completes only rethrows or finishes.
                        val bounds = request.b() as m1.c_2?
                        var outcome: Any?
                        if (bounds != null && !u.h.N0(responder, bounds, 0L, 0L, 3)) {
                            val waiter = p9.g_2(1, intercepted())
                            waiter.t()
                            val entry = u.f_2(request, waiter)
                            val queue = responder.A
                            val requests = queue.j as u0.b_2
                            val newBounds = request.b() as m1.c_2?
                            if (newBounds == null) {
                                waiter.resumeWith(Result.success(Unit))
                            } else {
                                // A b0.d0_2 handler made from the queue and the entry is
                                // registered on the waiter before the entry is inserted.
                                waiter.v(b0.d0_2(24, queue, entry))
                                // The scan walks the queue from its last entry (requests.k - 1)
                                // down to index 0. Entries whose bounds are null are passed over.
                                val indices = 0 until requests.k
                                val lowest = indices.first
                                var index = indices.last
                                run enqueue@{
                                    if (lowest <= index) {
                                        while (true) {
                                            val existing = (requests.i[index] as u.f_2).a.b() as m1.c_2?
                                            if (existing != null) {
                                                // When newBounds.e(existing) returns newBounds
                                                // itself, the new entry goes right after that
                                                // existing entry and the scan stops.
                                                val overlap = newBounds.e(existing)
                                                if (overlap == newBounds) {
                                                    requests.a(index + 1, entry)
                                                    return@enqueue
                                                }
                                                // When the result equals neither value, every entry
                                                // from the end of the queue down to this index, this
                                                // one included, gets the interruption through its
                                                // b.i.
                                                if (overlap != existing) {
                                                    val interruption = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                                    )
                                                    // Example: queue [A, B, C] with a clash at index 1
                                                    // hands the interruption to C and then B. The scan
                                                    // then goes on to A.
                                                    var pending = requests.k - 1
                                                    if (index <= pending) {
                                                        while (true) {
                                                            (requests.i[pending] as u.f_2).b.i(interruption)
                                                            if (pending == index) {
                                                                break
                                                            }
                                                            pending--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == lowest) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached only when no entry took the new one, so it is
                                    // inserted at the front, index 0.
                                    requests.a(0, entry)
                                }
                                // responder.O0(0L) is called only when responder.D is false. A
                                // queued request therefore starts this work if it is not already
                                // running.
                                if (!responder.D) {
                                    responder.O0(0L)
                                }
                            }
                            // A waiter that has not suspended counts as done, and the body reports
                            // Unit. Otherwise the call stays suspended until the waiter resumes it
                            // at label 1.
                            outcome = waiter.s()
                            if (outcome !== COROUTINE_SUSPENDED) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
