// Stand-in for Compose's DragGestureDetector statics under their short name; f = pointerSlop(type), a = the mouse slop (dp).
package u

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object c0_2 {
    @JvmField
    val a: Float = 0.125f

    /** The platform's touch slop (8 dp at density 1), the mouse's smaller one for a mouse. */
    @JvmStatic
    fun f(viewConfiguration: ViewConfiguration, type: PointerType): Float = if (type == PointerType.Mouse) 8f * 0.125f else 8f
}
