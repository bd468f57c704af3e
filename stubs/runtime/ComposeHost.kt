// Stand-in for the platform side of Compose (AndroidComposeView, Recomposer and Choreographer):
// the host a test or an Activity shows content in. Not a library class the code names.
package runtime

import android.view.View
import androidx.compose.runtime.MonotonicFrameClock
import java.util.Collections
import java.util.PriorityQueue
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs composable content in passes on one thread, with a virtual clock:
 * - setContent(content) composes content (Kotlin composables, or Java ones given currentComposer);
 * - runUntilIdle() runs ready effect coroutines and a new pass whenever a state write asked for one,
 *   until nothing is left to do at the current time;
 * - advanceTimeBy(ms) moves the clock, sending a frame every 16 ms (withFrameNanos) and resuming
 *   delays that fall due, running until idle after each step;
 * - dump() prints the node tree, one node per line, children indented by two spaces.
 * Effects run on [scope] (this host's dispatcher, its frame clock and a SupervisorJob); an effect
 * failure is rethrown by the next runUntilIdle. Nothing runs unless the host is driven.
 */
class ComposeHost(val view: View? = null) {
    val composer = ComposerImpl()
    /** Virtual time in nanoseconds; frames fall on multiples of FRAME_NANOS. */
    var nowNanos = 0L
        private set
    private val dispatcher = HostDispatcher()
    private val clock = HostFrameClock()
    private val errors = Collections.synchronizedList(mutableListOf<Throwable>())
    private val invalid = AtomicBoolean(false)
    private var content: (() -> Unit)? = null
    val scope = CoroutineScope(SupervisorJob() + dispatcher + clock + CoroutineExceptionHandler { _, e -> errors += e })

    init {
        composer.effectScope = scope
        composer.context = view?.context
        synchronized(hosts) { hosts += this }
    }

    /** Shows content and runs until idle. */
    fun setContent(content: () -> Unit) {
        this.content = content
        invalid.set(true)
        runUntilIdle()
    }

    fun runUntilIdle() {
        var passesHere = 0
        while (true) {
            val ran = dispatcher.runReady(nowNanos)
            if (errors.isNotEmpty()) throw errors.removeAt(0)
            if (invalid.get() && content != null) {
                check(++passesHere <= MAX_PASSES) { "still asking for passes after $MAX_PASSES" }
                pass()
            } else if (!ran) {
                return
            }
        }
    }

    fun advanceTimeBy(millis: Long) {
        val end = nowNanos + millis * 1_000_000
        runUntilIdle()
        while (true) {
            val nextFrame = (nowNanos / FRAME_NANOS + 1) * FRAME_NANOS
            val next = minOf(nextFrame, dispatcher.nextTime())
            if (next > end) break
            nowNanos = next
            if (next == nextFrame) clock.sendFrame(next)
            runUntilIdle()
        }
        nowNanos = end
        runUntilIdle()
    }

    fun dump(): String = composer.dump()

    /** Cancels the effects and forgets everything remembered. */
    fun dispose() {
        scope.cancel()
        composer.disposeAll()
        content = null
        synchronized(hosts) { hosts -= this }
    }

    private fun pass() {
        invalid.set(false)
        val locals = if (view != null) a1.n_2.EMPTY.plus(platform.PlatformLocals.LOCAL_VIEW.provides(view)) else a1.n_2.EMPTY
        val body = content!!
        composer.compose(locals) { body() }
    }

    private class Timed(val at: Long, val seq: Long, val block: Runnable)

    @OptIn(InternalCoroutinesApi::class)
    private inner class HostDispatcher : CoroutineDispatcher(), Delay {
        private val ready = ArrayDeque<Runnable>()
        private val timed = PriorityQueue(compareBy<Timed>({ it.at }, { it.seq }))
        private var seq = 0L

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            synchronized(this) { ready.addLast(block) }
        }

        private fun schedule(timeMillis: Long, block: Runnable): Timed = synchronized(this) {
            Timed(nowNanos + timeMillis.coerceAtLeast(0) * 1_000_000, seq++, block).also { timed += it }
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val t = schedule(timeMillis) { continuation.resume(Unit) }
            continuation.invokeOnCancellation { synchronized(this) { timed -= t } }
        }

        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            val t = schedule(timeMillis, block)
            return DisposableHandle { synchronized(this) { timed -= t } }
        }

        fun nextTime(): Long = synchronized(this) { timed.peek()?.at ?: Long.MAX_VALUE }

        /** Runs what is ready at time now (delays due by now included); true if anything ran. */
        fun runReady(now: Long): Boolean {
            var ran = false
            while (true) {
                val task = synchronized(this) {
                    while (timed.isNotEmpty() && timed.peek().at <= now) ready.addLast(timed.poll().block)
                    ready.removeFirstOrNull()
                } ?: return ran
                task.run()
                ran = true
            }
        }
    }

    private class HostFrameClock : MonotonicFrameClock {
        private class Awaiter(val onFrame: (Long) -> Any?, val continuation: CancellableContinuation<Any?>)

        private val awaiters = mutableListOf<Awaiter>()

        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { c ->
                @Suppress("UNCHECKED_CAST")
                val a = Awaiter(onFrame, c as CancellableContinuation<Any?>)
                synchronized(awaiters) { awaiters += a }
                c.invokeOnCancellation { synchronized(awaiters) { awaiters -= a } }
            }

        fun sendFrame(nanos: Long) {
            val due = synchronized(awaiters) { awaiters.toList().also { awaiters.clear() } }
            for (a in due) {
                runCatching { a.onFrame(nanos) }.fold({ a.continuation.resume(it) }, { a.continuation.resumeWithException(it) })
            }
        }
    }

    companion object {
        const val FRAME_NANOS = 16_000_000L
        private const val MAX_PASSES = 1000
        private val hosts: MutableSet<ComposeHost> = Collections.newSetFromMap(WeakHashMap())

        /** A state write: every live host runs a new pass when next driven. */
        @JvmStatic
        fun invalidateAll() {
            synchronized(hosts) { hosts.forEach { it.invalid.set(true) } }
        }

        /** The host running the current pass on this thread, or null outside a pass. */
        @JvmStatic
        fun current(): ComposeHost? {
            val c = ComposerImpl.current() ?: return null
            return synchronized(hosts) { hosts.firstOrNull { it.composer === c } }
        }
    }
}
