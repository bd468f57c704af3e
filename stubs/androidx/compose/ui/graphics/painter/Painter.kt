// Stand-in for Compose's Painter: nothing is painted, a painter names what it would show.
package androidx.compose.ui.graphics.painter

abstract class Painter
