// Stand-in for Compose's Image(painter): an Image node naming its painter and description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    val c = currentComposer
    val node = c.startNode(-1434362045, "Image").set("painter", painter)
    if (contentDescription != null) node.set("desc", contentDescription)
    node.setModifier(modifier)
    c.endNode()
}
