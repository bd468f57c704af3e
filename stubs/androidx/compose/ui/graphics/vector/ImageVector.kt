// Stand-in for Compose's ImageVector: an alias of t1.f_2 (its short name), which only names its icon.
package androidx.compose.ui.graphics.vector

typealias ImageVector = t1.f_2
