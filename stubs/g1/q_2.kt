// Stand-in for androidx.compose.ui.Modifier under its short name; androidx.compose.ui.Modifier is
// an alias of it, so Java (g1.q_2) and Kotlin (Modifier) pass the same objects. A modifier here only
// carries what it shows on its node (colours, tag, clickable, ...): applyTo writes that onto the node.
package g1

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.node.LayoutNode

interface q_2 {
    fun applyTo(node: LayoutNode) {}

    /** then, as compiled Java calls it */
    fun e(other: q_2): q_2 = then(other)

    infix fun then(other: q_2): q_2 = when {
        other === Companion || other is n_2 -> this
        this === Companion || this is n_2 -> other
        else -> CombinedModifier(this, other)
    }

    /** Stand-in for Modifier.Node: one node of a modifier chain, with its kind bits and its child. */
    abstract class Node {
        var kindSet: Int = 0
        var aggregateChildKindSet: Int = 0
        var child: Node? = null
        var isAttached: Boolean = false
    }

    /** The empty modifier (Kotlin: Modifier). */
    companion object : q_2
}
