// Stand-in for Compose's detectDragGestures body under an invented name: slop check, pointer
// direction, orientation lock, then the start / end / cancel / drag callbacks.
package app.gesture

import kotlin.jvm.internal.Ref

class TextFieldUpdate(
    val shouldAwaitTouchSlop: () -> Any?,
    val overSlop: Ref.LongRef,
    val orientationLock: Any?,
    val onDragStart: Any?,
    val onDragEnd: Any?,
    val onDragCancel: Any?,
    val onDrag: Any?,
)
