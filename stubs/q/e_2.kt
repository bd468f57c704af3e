// Stand-in for animateFloatAsState under its short name (Java calls q.e_2.a): hands on to the
// Kotlin stand-in (androidx.compose.animation.core.animateFloatAsState), as the tree's State.
@file:JvmName("e_2")

package q

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

private class FloatStateView(val state: State<Float>) : s0.l2_2 {
    override val value: Any get() = state.value
}

fun a(targetValue: Float, animationSpec: AnimationSpec<Float>, label: String?, composer: s0.k_2, changed: Int, defaults: Int): s0.l2_2 {
    val state = animateFloatAsState(targetValue, animationSpec, label = label ?: "FloatAnimation")
    return state as? s0.l2_2 ?: remember(state) { FloatStateView(state) }
}
