/*
 * Coroutine body that restarts a fade on the given Animatable. It snaps the value to 0, waits
 * delayMillis, and then tweens to 1 over durationMillis, using ChartScreens.accentColor as the
 * easing.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FadeInAnimation(
    private val animatable: Animatable<Float, *>,
    private val durationMillis: Int,
    private val delayMillis: Int,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    /**
     * Starts run on the calling thread with the given completion; scope is ignored.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        // Snapping first makes each run start at 0, whatever value an earlier run left behind.
        animatable.snapTo(0f)
        animatable.animateTo(1f, TweenSpec(
            durationMillis = durationMillis,
            delay = delayMillis,
            easing = ChartScreens.accentColor
        ))
    }
}
