/*
 * Coroutine body that plays one of two fixed animations on an Animatable, chosen by variant.
 * Variant 0 snaps to -1, waits 500 ms, and tweens to 2 over 2000 ms. Any other variant snaps to 0,
 * then tweens to 1 over 2200 ms after an 1100 ms delay, using easing q.u_2.a.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PulseAnimation(
    private val animatable: Animatable<Float, *>,
    completion: Continuation<*>?,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Starts run on the calling thread with the given completion; scope is ignored.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        if (variant == 0) {
            animatable.snapTo(-1f)
            // The value stays at -1 for the whole wait before it starts moving.
            delay(500)
            animatable.animateTo(2f, tween(
                durationMillis = 2000
            ))
        } else {
            animatable.snapTo(0f)
            animatable.animateTo(1f, TweenSpec(
                durationMillis = 2200,
                delay = 1100,
                easing = q.u_2.a
            ))
        }
    }
}
