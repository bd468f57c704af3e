// Stand-in for Compose's Animatable: a value held in a state (each write asks for a pass). snapTo
// sets it at once; animateTo moves it frame by frame on the host's frame clock along a duration-based
// spec (any other spec snaps). Only Float values are animated.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

open class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()) {
        val spec = animationSpec as? DurationBasedAnimationSpec<T>
        if (spec != null) {
            val from = value as Float
            val to = targetValue as Float
            var start = -1L
            do {
                val played = withFrameNanos { now ->
                    if (start < 0) start = now
                    (now - start) / 1_000_000
                }
                state.value = (from + (to - from) * spec.fractionAt(played)) as T
            } while (played < spec.totalMillis)
        }
        state.value = targetValue
    }
}
