// Stand-in for Compose's FocusTargetNode under its short name; U0 = requestFocus (the stand-in has
// no focus system, so focus is never granted).
package l1

open class a0_2 : g1.q_2.Node() {
    companion object {
        @JvmStatic
        fun U0(node: a0_2): Boolean = false
    }
}
