// Stand-in for androidx.compose.ui.Modifier: an alias of g1.q_2 (its short name), whose companion is
// the empty Modifier.
package androidx.compose.ui

typealias Modifier = g1.q_2
