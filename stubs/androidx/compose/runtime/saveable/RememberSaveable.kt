// Stand-in for androidx.compose.runtime.saveable.rememberSaveable: the host is never recreated,
// so it is remember.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberAt
import runtime.ComposerImpl

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = rememberAt(ComposerImpl.keyOf(init), inputs, init)
