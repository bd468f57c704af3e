// Stand-in for Compose's StylusHandwritingNode under its short name: z = focused, y = the
// handwriting-slop callback, i_2 = the node itself in the chain.
package app.tracking

class d_2(@JvmField val y: () -> Any?) : g1.q_2.Node() {
    @JvmField
    var z: Boolean = false

    @JvmField
    val i_2: g1.q_2.Node = this
}
