package app.frame

import android.view.Choreographer
import app.clock.FrameClockKey
import app.clock.FrameHost
import app.clock.FrameRequest
import app.pointer.PointerCancel
import app.pointer.PointerHandler
import app.queue.FrameQueue
import app.store.FrameStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends callers until the next frame, then calls an action with the frame
 * time and returns its result.
 *
 * Has the form of a coroutine context element so that it can be installed in a
 * coroutine scope.
 */
class FrameAwaiter : CoroutineContext.Element {
  /**
   * The kind picks the branch in awaitFrame: 0 means the owner is a Choreographer with a
   * FrameSource, 1 a FrameHost with a FrameStore, 2 another FrameAwaiter with a FrameQueue.
   */
  private constructor(kind: Int, owner: Any, state: Any) {
    this.kind = kind
    this.owner = owner
    this.state = state
  }

  constructor(choreographer: Choreographer, source: FrameSource) : this(0, choreographer, source)

  constructor(host: FrameHost) : this(1, host, FrameStore())

  // Coroutine context element forwarding to another instance.
  constructor(fallback: FrameAwaiter) : this(2, fallback, FrameQueue(6))

  private val kind: Int
  private val owner: Any
  private val state: Any

  /**
   * All three kinds share one key, so installing any of them in a context replaces another.
   */
  override val key: CoroutineContext.Key<*> get() = FrameClockKey

  suspend fun <R> awaitFrame(onFrame: (frameTimeNanos: Long) -> R): R =
    when (kind) {
      0 -> suspendCancellableCoroutine { cont ->
        val s = state as FrameSource
        val callback = FrameCallback(cont, this, onFrame)
        if (s.choreographer == owner) {
          // Batch frame requests into the shared list of outstanding callbacks.
          synchronized(s.lock) {
            s.callbacks += callback
            // While a request is pending, later callers only join the list, so one frame serves
            // them all.
            if (!s.scheduled) {
              // Schedule only one Choreographer request per frame.
              s.scheduled = true
              s.choreographer.postFrameCallback(s.frameCallback)
            }
          }
          // Registered after the callback is queued, so cancellation always sees it in the list.
          cont.invokeOnCancellation(PointerHandler(6, s, callback))
        } else {
          // Another Choreographer: post to it directly.
          (owner as Choreographer).postFrameCallback(callback)
          cont.invokeOnCancellation(PointerHandler(7, this, callback))
        }
      }
      1 -> suspendCancellableCoroutine { cont ->
        val s = state as FrameStore
        val callback = FrameRequest()
        callback.continuation = cont
        callback.onFrame = onFrame
        val frameJob = s.schedule(callback, owner as FrameHost)

        cont.invokeOnCancellation(PointerCancel(4, frameJob))
      }
      else -> {
        val s = state as FrameQueue
        // Wait while the queue is closed, then forward to the wrapped instance.
        if (!synchronized(s.lock) { s.isOpen }) {
          suspendCancellableCoroutine<Unit> { cont ->
            synchronized(s.lock) { (s.waiters as ArrayList<Any?>).add(cont) }
            cont.invokeOnCancellation { b0.u0_2(3, s,
              cont).invoke(it) }
          }
        }
        (owner as FrameAwaiter).awaitFrame(onFrame)
      }
    }
}
