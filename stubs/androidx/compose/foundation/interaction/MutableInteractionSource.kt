// Stand-in for Compose's MutableInteractionSource (no interactions happen here).
package androidx.compose.foundation.interaction

class MutableInteractionSource
