// Stand-in for Compose's Arrangement: nothing is placed, so arrangements only exist to be passed.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Spaced(val space: Dp) : HorizontalOrVertical

    val Top: Vertical = object : Vertical {}

    val Start: Horizontal = object : Horizontal {}

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(space)
}
