// Stand-in for Compose's Column: a Column node with its content as children.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

interface ColumnScope

private object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are ignored, while Compose places children by
    // them.
    val c = currentComposer
    c.startNode(ComposerImpl.keyOf(content), "Column").setModifier(modifier)
    ColumnScopeInstance.content()
    c.endNode()
}
