// Stand-in for Compose's Composables.kt (currentComposer, remember). Kotlin composables get no
// hidden composer here: currentComposer is the composer running the pass on this thread. Each
// remember opens a group keyed by its lambda's class (one class per call site), so remembered
// values stay with their call even when Kotlin code calls composables conditionally.
package androidx.compose.runtime

import runtime.ComposerImpl

/** The composer running the current pass (the same object Java compiler output receives). */
val currentComposer: ComposerImpl
    get() = ComposerImpl.current() ?: error("not in a composition: call composables inside ComposeHost.setContent")

/** remember with a given group key and keys: recalculated when a key changes. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberAt(groupKey: Int, keys: Array<out Any?>, calculation: () -> T): T {
    val c = currentComposer
    c.startReplaceGroup(groupKey)
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    var value = c.rememberedValue()
    if (invalid || value === ComposerImpl.EMPTY) {
        value = calculation()
        c.updateRememberedValue(value)
    }
    c.endReplaceGroup()
    return value as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberAt(ComposerImpl.keyOf(calculation), emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(ComposerImpl.keyOf(calculation), arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberAt(ComposerImpl.keyOf(calculation), arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(ComposerImpl.keyOf(calculation), keys, calculation)
