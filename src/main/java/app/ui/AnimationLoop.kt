package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import s0.x0_2

class AnimationLoop(
    private val startValue: Float,
    private val stateFlow: State<*>,
    private val motionSpec: x0_2,
) {
    suspend fun run() {
        val holder = g9.t_2()
        // This never returns on its own. Each frame gets a new callback, but the same holder is
        // shared across frames.
        while (true) {
            val listener = AnimationFrameCallback(holder, startValue, stateFlow, motionSpec)
            withFrameNanos(listener)
        }
    }
}
