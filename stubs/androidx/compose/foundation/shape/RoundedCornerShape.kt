// Stand-in for Compose's RoundedCornerShape (the same class as a0.d_2).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): Shape = a0.e_2.a(size.value)

val CircleShape: Shape = a0.e_2.a
