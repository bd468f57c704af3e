// Stand-in for Compose's snapshot state functions (mutableStateOf, by-delegates, rememberUpdatedState,
// produceState, collectAsState). A write of a different value asks the hosts for a new pass.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state that always holds the latest value passed in. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

/** A state the producer writes, run as an effect keyed on keys. */
@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = rememberAt(ComposerImpl.keyOf(producer), emptyArray()) { mutableStateOf(initialValue) }
    LaunchedEffectAt(ComposerImpl.keyOf(producer) + 1, keys) {
        (runtime.ProduceScope(result as MutableState<Any?>, this) as ProduceStateScope<T>).producer()
    }
    return result
}

@Composable
@JvmOverloads
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(value, context)

@Composable
@JvmOverloads
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) collect { value = it } else withContext(context) { collect { value = it } }
    }
