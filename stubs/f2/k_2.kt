// Stand-in for Compose's DelegatableNode statics under their short name: e = pop the next node to
// visit, b = add a node's layout children (the stand-in has no layout tree, so there are none).
package f2

import androidx.compose.runtime.collection.MutableVector

object k_2 {
    @JvmStatic
    fun e(stack: MutableVector<g1.q_2.Node>?): g1.q_2.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

    @JvmStatic
    fun b(branches: MutableVector<g1.q_2.Node>, node: g1.q_2.Node) {
    }
}
