// Stand-in for Compose's clip modifier: nothing is drawn, so it adds nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = k1.g_2.b(this, shape)
