// Stand-in for Compose's PointerType.
package androidx.compose.ui.input.pointer

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }
