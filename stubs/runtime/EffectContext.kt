// The host's effect coroutine context as the tree's short-named CoroutineContext (v8.g_2): what
// s0.o_2.A (getApplyCoroutineContext) gives compiler output that builds a LaunchedEffectImpl itself.
package runtime

import kotlin.coroutines.CoroutineContext

class EffectContext(val context: CoroutineContext) : v8.g_2, CoroutineContext by context
