// Stand-in for Compose's RectangleShape (the same object as n1.a0_2.b).
package androidx.compose.ui.graphics

val RectangleShape: Shape = n1.a0_2.b
