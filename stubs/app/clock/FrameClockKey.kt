// Stand-in for the frame clocks' context key (MonotonicFrameClock.Key) under an invented name.
package app.clock

import kotlin.coroutines.CoroutineContext

object FrameClockKey : CoroutineContext.Key<app.frame.FrameAwaiter>
