// Stand-in for Compose's TextUnit: packed like Compose (unit type in the high 32 bits, 1 = sp,
// 2 = em; the float bits in the low 32; 0 = Unspecified). Java compiler output handles the long.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    override fun toString(): String = describeTextUnit(packedValue)
}

const val SP_TYPE = 0x1_0000_0000L

/** pack(unit type, value) */
fun packTextUnit(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

fun describeTextUnit(packed: Long): String = when (packed ushr 32) {
    1L -> "${Float.fromBits(packed.toInt())}sp".replace(".0sp", "sp")
    2L -> "${Float.fromBits(packed.toInt())}em"
    else -> "unspecified"
}

val Int.sp: TextUnit get() = TextUnit(packTextUnit(SP_TYPE, toFloat()))
val Double.sp: TextUnit get() = TextUnit(packTextUnit(SP_TYPE, toFloat()))
val Float.sp: TextUnit get() = TextUnit(packTextUnit(SP_TYPE, this))
