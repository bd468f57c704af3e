// Stand-in for Compose's Brush: nothing is painted, a brush names its colours.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

abstract class Brush {
    companion object {
        fun linearGradient(vararg colorStops: Pair<Float, Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            Gradient("linearGradient", colorStops.map { it.second })
    }
}

private class Gradient(val kind: String, val colors: List<Color>) : Brush() {
    override fun toString() = "$kind(${colors.joinToString(",")})"
}
