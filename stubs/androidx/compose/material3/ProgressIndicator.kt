// Stand-in for material3's CircularProgressIndicator on the Kotlin side: the same Progress node as
// p0.t0_2.a (its colour).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) =
    p0.t0_2.a(modifier, color.value.toLong(), strokeWidth.value, 16L, 0, 0f, currentComposer, 0)
