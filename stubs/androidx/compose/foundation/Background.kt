// Stand-in for Compose's background modifiers: the node shows bg=<colour or brush>.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import runtime.NodeAttr

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = s.n_2.e(this, color.value.toLong(), shape)

/**
 * Drops shape and alpha, which Compose applies when drawing.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = NodeAttr.on(this, "bg", brush)
