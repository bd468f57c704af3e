// Stand-in for Compose's ViewConfiguration under the short member names the code reads:
// b = doubleTapTimeoutMillis, c = longPressTimeoutMillis, e = handwritingSlop.
package androidx.compose.ui.platform

interface ViewConfiguration {
    fun b(): Long

    fun c(): Long

    fun e(): Float
}
