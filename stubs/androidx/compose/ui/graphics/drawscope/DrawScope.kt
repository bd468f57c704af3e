// Stand-in for Compose's DrawScope, DrawStyle, Fill and Stroke. Nothing is drawn: a Canvas runs its
// draw block on a scope that records each draw call (kind and colour) on the Canvas node ("draw=").
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle()

interface DrawScope {
    /** The size of the drawing area: the host's screen (nothing is measured). */
    val size: Size
    val density: Float

    fun Dp.toPx(): Float = value * density

    fun drawArc(
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
    )
}

/** The scope a Canvas draws into: each call adds "kind colour" to the node's draw attribute. */
class RecordingDrawScope(private val node: LayoutNode, override val size: Size, override val density: Float) : DrawScope {
    override fun drawArc(color: Color, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle) {
        node.set("draw", "arc $color")
    }
}
