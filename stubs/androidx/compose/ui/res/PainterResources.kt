// Stand-in for Compose's painterResource: a painter naming the drawable (its entry name when the
// host has a context, else its id).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter

private class ResourcePainter(val name: String) : Painter() {
    override fun toString() = name
}

@Composable
fun painterResource(id: Int): Painter =
    ResourcePainter(currentComposer.context?.resources?.getResourceEntryName(id) ?: "#$id")
