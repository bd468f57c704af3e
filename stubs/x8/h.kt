// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its short name: create
// and invokeSuspend take the short forms (continuations typed v8.c_2, the result unboxed as the
// compiled code sees it), and resumeWith runs invokeSuspend the way the standard library does.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package x8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class h(arity: Int, private val completion: v8.c_2?) : v8.c_2, (Any?, Any?) -> Any? {
    abstract fun create(value: Any?, completion: v8.c_2?): v8.c_2?

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.value)
        } catch (e: Throwable) {
            Result.failure<Any?>(e).value
        }
        if (outcome !== w8.a_2.COROUTINE_SUSPENDED) completion?.resumeWith(Result(outcome))
    }
}
