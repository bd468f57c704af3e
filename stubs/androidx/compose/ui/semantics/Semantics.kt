// Stand-in for Compose's semantics modifier: the properties set (testTag, ...) become node attributes.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import runtime.NodeAttr

interface SemanticsPropertyReceiver {
    operator fun set(name: String, value: Any?)
}

var SemanticsPropertyReceiver.testTag: String
    get() = error("write-only here")
    set(value) = set("tag", value)

enum class LiveRegionMode { Polite, Assertive }

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = error("write-only here")
    set(value) = set("liveRegion", value)

/**
 * Unlike Compose, mergeDescendants is ignored and the block runs here, once, each property
 * becoming an attribute modifier.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val set = mutableListOf<Pair<String, Any?>>()
    object : SemanticsPropertyReceiver {
        override fun set(name: String, value: Any?) {
            set += name to value
        }
    }.properties()
    return set.fold(this) { m, (name, value) -> m.then(NodeAttr(name, value)) }
}
