// Stand-in for Compose's IntSize (a plain pair of ints here).
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
