// Stand-in for Compose's Spacer (the same as x.a_2.c): a Spacer node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) = x.a_2.c(modifier, currentComposer)
