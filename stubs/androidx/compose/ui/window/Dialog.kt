// Stand-in for Compose's Dialog: a Dialog node holding its content, shown in the host's tree (no
// window of its own; nothing outside it is tapped, so onDismissRequest is only taken).
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import runtime.ComposerImpl

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val c = currentComposer
    c.startNode(ComposerImpl.keyOf(content), "Dialog")
    content()
    c.endNode()
}
