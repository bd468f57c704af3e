// Stand-in for Compose's enter / exit transitions: AnimatedVisibility shows or removes its content
// at once, so a transition only carries its spec.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

class EnterTransition private constructor() {
    companion object {
        val None = EnterTransition()
    }
}

class ExitTransition internal constructor(val animationSpec: FiniteAnimationSpec<Float>?) {
    companion object {
        val None = ExitTransition(null)
    }
}

fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = tween(), targetAlpha: Float = 0f): ExitTransition = ExitTransition(animationSpec)
