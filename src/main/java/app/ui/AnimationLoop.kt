/*
 * Coroutine body that never returns on its own. Each frame it builds a PositionListener over the
 * same LongRef and hands it to withFrameNanos, so the loop keeps going until its coroutine is
 * cancelled.
 */
package app.ui

import s0.s0_2
import androidx.compose.runtime.withFrameNanos
import s0.x0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class AnimationLoop(
    private val startValue: Float,
    private val stateFlow: s0_2,
    private val motionSpec: x0_2,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Starts run on the calling thread with the given completion; scope is ignored.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // Created once, outside the loop, so every frame's listener gets the same LongRef
        // instance.
        val holder = Ref.LongRef()
        while (true) {
            val listener = PositionListener(holder, startValue, stateFlow, motionSpec)
            withFrameNanos(listener)
        }
    }
}
