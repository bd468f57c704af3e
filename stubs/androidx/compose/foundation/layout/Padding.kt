// Stand-in for Compose's padding modifier (the same as x.a_2.k): nothing is placed, so it adds nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = x.a_2.k(this, all.value)
