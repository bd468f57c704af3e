// Stand-in for Compose's DelegatingNode under its short name; x = the first delegate.
package f2

abstract class j_2 : g1.q_2.Node() {
    @JvmField
    var x: g1.q_2.Node? = null
}
