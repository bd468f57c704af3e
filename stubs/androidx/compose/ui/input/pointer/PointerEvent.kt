// Stand-in for Compose's PointerEvent under the member names the code reads: c = type (2 = a
// release), d = the buttons.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>, val c: Int = 0, val d: Int = 0)
