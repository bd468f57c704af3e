// Stand-in for Compose's AnimatedVisibility: the content is in the composition while visible and
// leaves (its effects cancelled) as soon as it is not; no node of its own.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import runtime.ComposerImpl

interface AnimatedVisibilityScope

private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition.None,
    exit: ExitTransition = ExitTransition.None,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    val c = currentComposer
    c.startReplaceGroup(ComposerImpl.keyOf(content))
    if (visible) AnimatedVisibilityScopeInstance.content()
    c.endReplaceGroup()
}
