// Stand-in for material-icons' filled icons: vectors that only carry their name (paths are not kept).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private fun icon(name: String): ImageVector = t1.e_2(name, 24f, 24f, 24f, 24f, 16L, 5, false, 0).b()

private val check = icon("Filled.Check")
private val close = icon("Filled.Close")

val Icons.Filled.Check: ImageVector get() = check
val Icons.Filled.Close: ImageVector get() = close
