// Stand-in for Compose's animation specs (tween, infiniteRepeatable). fractionAt gives the eased
// progress at a play time; nothing else is modelled.
package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T> {
    /** Eased progress 0..1 at playTimeMillis into the animation. */
    fun fractionAt(playTimeMillis: Long): Float

    val totalMillis: Long
}

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T> {
    override val totalMillis: Long get() = (durationMillis + delay).toLong()

    override fun fractionAt(playTimeMillis: Long): Float {
        val t = playTimeMillis - delay
        return if (durationMillis <= 0) 1f else easing.transform((t.toFloat() / durationMillis).coerceIn(0f, 1f))
    }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T> {
    /** Progress at playTimeMillis: each iteration plays the animation again, every other one backwards for Reverse. */
    fun fractionAt(playTimeMillis: Long): Float {
        val length = animation.totalMillis.coerceAtLeast(1)
        val iteration = playTimeMillis / length
        val f = animation.fractionAt(playTimeMillis % length)
        return if (repeatMode == RepeatMode.Reverse && iteration % 2 == 1L) 1f - f else f
    }
}

fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)
