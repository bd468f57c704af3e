// Stand-in for Compose's size modifiers (the same as x.u0_2): nothing is measured, so they add nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(x.u0_2.c)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = x.u0_2.b(this, fraction)

fun Modifier.height(height: Dp): Modifier = x.u0_2.c(this, height.value)

fun Modifier.size(size: Dp): Modifier = x.u0_2.g(this, size.value)
