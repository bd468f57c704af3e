// Stand-in for Compose's State and MutableState: a value read during a pass; writing a different
// value asks for a new pass (see SnapshotMutableStateImpl).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}
