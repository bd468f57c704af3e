// Stand-in for Compose's border modifier: the node shows border=<colour>.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import runtime.NodeAttr

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = NodeAttr.on(this, "border", color)
