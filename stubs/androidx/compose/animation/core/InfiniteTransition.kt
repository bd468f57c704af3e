// Stand-in for Compose's InfiniteTransition: an effect that, on every frame of the host's clock,
// sets each running animation's value from the time since the first frame (each write asks for a pass).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos

class InfiniteTransition(val label: String) {
    internal val animations = mutableListOf<FloatAnimation>()

    internal suspend fun run() {
        var start = -1L
        while (true) {
            withFrameNanos { now ->
                if (start < 0) start = now
                animations.forEach { it.update((now - start) / 1_000_000) }
            }
        }
    }

    internal inner class FloatAnimation(var initial: Float, var target: Float, var spec: InfiniteRepeatableSpec<Float>) :
        State<Float>, RememberObserver {
        private val state = mutableStateOf(initial)
        override val value: Float get() = state.value

        fun update(playTimeMillis: Long) {
            state.value = initial + (target - initial) * spec.fractionAt(playTimeMillis)
        }

        override fun onRemembered() {
            animations += this
        }

        override fun onForgotten() {
            animations -= this
        }
    }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition {
    val transition = remember { InfiniteTransition(label) }
    LaunchedEffect(transition) { transition.run() }
    return transition
}

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation",
): State<Float> = remember { FloatAnimation(initialValue, targetValue, animationSpec) }.apply {
    // A changed initial, target or spec takes effect mid-cycle at the current play time, while
    // Compose restarts the animation on the next frame.
    initial = initialValue
    target = targetValue
    spec = animationSpec
}
