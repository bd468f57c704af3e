// Stand-in for Compose's Box: a Box node with its content as children.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

interface BoxScope

private object BoxScopeInstance : BoxScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints are ignored, while Compose uses them to place
    // and measure children.
    val c = currentComposer
    c.startNode(ComposerImpl.keyOf(content), "Box").setModifier(modifier)
    BoxScopeInstance.content()
    c.endNode()
}

/** A Box without content. */
@Composable
fun Box(modifier: Modifier) {
    val c = currentComposer
    c.startNode(-211209833, "Box").setModifier(modifier)
    c.endNode()
}
