// Stand-in for Compose's Color and ColorKt. As in Compose, a colour is a packed long: an sRGB ARGB
// colour sits in the high 32 bits (Color(0xFF112233) packs to 0xFF112233 shl 32) and Unspecified is
// 16. Java compiler output handles the long; Kotlin code uses the value class.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toLong() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(withAlpha(alpha, value.toLong()).toULong())

    override fun toString(): String = describeColor(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16uL)
    }
}

fun Color(color: Long): Color = Color(packArgb(color).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

/** ARGB to a packed colour. */
fun packArgb(argb: Long): Long = (argb and 0xffffffffL) shl 32

/** The packed colour with its alpha replaced (Color.copy(alpha)). */
fun withAlpha(alpha: Float, color: Long): Long {
    val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
    return (color and 0x00ffffffffffffffL) or (a shl 56)
}

/** "#AARRGGBB" for an sRGB colour, "unspecified" otherwise. */
fun describeColor(color: Long): String =
    if (color and 0xffffffffL != 0L) "unspecified" else "#%08X".format(color ushr 32)
