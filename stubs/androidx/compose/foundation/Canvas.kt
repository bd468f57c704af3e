// Stand-in for Compose's Canvas: a Canvas node whose draw block runs on a recording scope (see DrawScope).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.RecordingDrawScope
import runtime.ComposerImpl

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val c = currentComposer
    val node = c.startNode(ComposerImpl.keyOf(onDraw), "Canvas").setModifier(modifier)
    RecordingDrawScope(node, Size(c.widthPx.toFloat(), c.heightPx.toFloat()), c.density).onDraw()
    c.endNode()
}
