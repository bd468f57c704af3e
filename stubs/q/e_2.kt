// Stand-in for animateFloatAsState under its short name (Java calls q.e_2.a): a remembered
// Animatable that starts at the first target and, whenever the target changes, animates to it
// along the spec on the host's frame clock (an effect keyed by the target). The State it returns
// reads the current value.
@file:JvmName("e_2")

package q

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import runtime.ComposerImpl

private class AnimatedFloat(initial: Float) : s0.l2_2 {
    val animatable = Animatable<Float, Any>(initial)

    override val value: Any get() = animatable.value
}

fun a(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String?, composer: s0.k_2, changed: Int, defaults: Int): s0.l2_2 {
    val c = composer as ComposerImpl
    c.startReplaceGroup(-1407150062)
    val state = remember { AnimatedFloat(targetValue) }
    LaunchedEffect(targetValue) { state.animatable.animateTo(targetValue, animationSpec) }
    c.endReplaceGroup()
    return state
}
