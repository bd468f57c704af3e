// Stand-in for material-icons' Icons: the receiver of the icon properties (Icons.Filled.Check, ...).
package androidx.compose.material.icons

object Icons {
    object Filled
}
