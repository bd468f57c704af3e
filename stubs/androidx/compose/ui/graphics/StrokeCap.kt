// Stand-in for Compose's StrokeCap.
package androidx.compose.ui.graphics

enum class StrokeCap { Butt, Round, Square }
