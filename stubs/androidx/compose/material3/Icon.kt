// Stand-in for material3's Icon on the Kotlin side: the same Icon node as p0.u_2.b (icon name, tint —
// else LocalContentColor).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    p0.u_2.b(imageVector, contentDescription, modifier, tint.value.toLong(), currentComposer, 0, 0)
