// Stand-in for Compose's MutableVector (a list here).
package androidx.compose.runtime.collection

class MutableVector<T>(capacity: Int) {
    private val items = ArrayList<T>(capacity)

    val size: Int get() = items.size

    fun add(element: T): Boolean = items.add(element)

    fun removeAt(index: Int): T = items.removeAt(index)
}
