// Stand-in for material3's IconButton: an IconButton node (click=enabled) holding its content.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val c = currentComposer
    c.startNode(ComposerImpl.keyOf(content), "IconButton").set("click", enabled).setModifier(modifier)
    content()
    c.endNode()
}
