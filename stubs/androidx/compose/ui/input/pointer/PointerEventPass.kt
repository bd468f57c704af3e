// Stand-in for Compose's PointerEventPass: a2.q_2.
package androidx.compose.ui.input.pointer

typealias PointerEventPass = a2.q_2
