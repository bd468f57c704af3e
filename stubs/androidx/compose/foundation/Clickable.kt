// Stand-in for Compose's clickable modifier and Indication: the node shows click=true (nothing is tapped here).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import runtime.NodeAttr

interface Indication

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = NodeAttr.on(this, "click", enabled)
