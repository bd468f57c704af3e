/*
 * Runs one of six suspendable bodies, picked by variant, each a state machine whose state lives in
 * label, arg1 to arg4 and receiver across suspensions. Each constructor fixes a variant and its
 * inputs. invoke copies them into a fresh instance through create, passes the scope in as receiver
 * or arg1, and starts the body with a unit result. The bodies collect a flow, ask for a rectangle
 * around a mapped text offset to be shown, start an input request on a host, run coil's
 * interceptor chain, hold a recomposer as running while a body runs, and hand a gesture detector
 * to a pointer input.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.textfield

import android.view.View
import coil3.EventListener
import coil3.Image
import coil3.ImageLoader
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageRequest
import coil3.size.Size
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

// Several coroutine bodies share this class; [variant] selects the one that runs.
class StageCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running variant. Each body sets it before a call that may suspend.
     */
    @JvmField
    var label: Int = 0

    /**
     * Values 0 through 4 pick a body. Any other value, such as the 5 set by the pointer
     * constructor, runs the gesture body.
     */
    @JvmField
    val variant: Int

    /**
     * This field is mutable because variant 4 receives its scope here through create and later
     * keeps its runner job here across a suspension.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * A read-only input whose type depends on the variant. For example, it is the recomposer for
     * variant 4 and the Size for variant 3.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    val arg3: Any?

    @JvmField
    val arg4: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds the gesture variant. The scope arrives later through create and is stored in
     * receiver.
     */
    constructor(
        pointerInput: a2.f0_2?,
        suspendCallback: ((Any?, Any?, Any?) -> Any?)?,
        callback: ((Any?) -> Any?)?,
        gestureState: u.h1_2?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 5
        arg1 = pointerInput
        arg2 = suspendCallback
        arg3 = callback
        arg4 = gestureState
    }

    /**
     * Builds variant 2. create adds the scope as receiver.
     */
    constructor(
        host: g2.p0_2?,
        onCreated: ((Any?) -> Any?)?,
        session: k0.b_2?,
        listener: k0.m_2?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 2
        arg1 = host
        arg2 = onCreated
        arg3 = session
        arg4 = listener
    }

    /**
     * The general form, used for variants 0 and 3, stores all five slots as given. For variant 3,
     * receiver must be an ImageRequest and arg1 an ImageLoader, or the body's casts fail.
     */
    constructor(
        receiver: Any?,
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Builds variant 4. arg1 stays null until create stores the scope there.
     */
    constructor(
        recomposer: s0.p1_2?,
        task: s0.o1_2?,
        owner: g2.w0_2?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 4
        arg2 = recomposer
        arg3 = task
        arg4 = owner
    }

    /**
     * Builds variant 1. The field state goes into receiver rather than an argN slot, and create
     * passes it back from there.
     */
    constructor(
        requester: z.c_2?,
        textValue: v2.v_2?,
        fieldState: b0.j1_2?,
        layoutHolder: b0.n2_2?,
        offsetMapping: v2.o_2?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 1
        arg1 = requester
        arg2 = textValue
        receiver = fieldState
        arg3 = layoutHolder
        arg4 = offsetMapping
    }

    /**
     * Variants 0, 1 and 3 ignore value because their inputs are already complete. Variants 2 and 5
     * put the scope in receiver, and variant 4 puts it in arg1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant) {
            0 -> return StageCoroutine(receiver, arg1, arg2, arg3, arg4, continuation, 0)
            1 -> return StageCoroutine(
                arg1 as z.c_2?,
                arg2 as v2.v_2?,
                receiver as b0.j1_2?,
                arg3 as b0.n2_2?,
                arg4 as v2.o_2?,
                continuation,
            )
            2 -> {
                val coroutine = StageCoroutine(
                    arg1 as g2.p0_2?,
                    arg2 as ((Any?) -> Any?)?,
                    arg3 as k0.b_2?,
                    arg4 as k0.m_2?,
                    continuation,
                )
                coroutine.receiver = value
                return coroutine
            }
            3 -> return StageCoroutine(receiver, arg1, arg2, arg3, arg4, continuation, 3)
            4 -> {
                val coroutine = StageCoroutine(
                    arg2 as s0.p1_2?,
                    arg3 as s0.o1_2?,
                    arg4 as g2.w0_2?,
                    continuation,
                )
                coroutine.arg1 = value
                return coroutine
            }
            else -> {
                val coroutine = StageCoroutine(
                    arg1 as a2.f0_2?,
                    arg2 as ((Any?, Any?, Any?) -> Any?)?,
                    arg3 as ((Any?) -> Any?)?,
                    arg4 as u.h1_2?,
                    continuation,
                )
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        when (variant) {
            // The variant 2 body either suspends or throws, so its result is discarded and
            // COROUTINE_SUSPENDED is returned.
            2 -> {
                (create(scope, completion) as StageCoroutine).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(scope, completion) as StageCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(state: Result<Any?>): Any? {
        val result = state.value
        when (variant) {
            0 -> {
                val fieldState = receiver as b0.j1_2?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        // A throwable from building the collector or from the collection runs
                        // b0.g1_2.k(fieldState) before it propagates. A normal finish also runs it
                        // at the end, so the call happens on every exit except a suspension or the
                        // wrong-label report.
                        try {
                            val source = b0.i0_2(arg1 as s0.s0_2?, 0)
                            val flow = n2.j_2(g2.d3_2(source, null))
                            val collector = b0.j0_2(
                                fieldState,
                                arg2 as v2.w_2?,
                                arg3 as m0.u0_2?,
                                arg4 as v2.j_2?,
                                0,
                            )
                            // Label is set before flow.E so that a suspended collection resumes at
                            // the result check in state 1.
                            label = 1
                            if (flow.E(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            b0.g1_2.k(fieldState)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            r8.a_2.e(result)
                        } catch (e: Throwable) {
                            b0.g1_2.k(fieldState)
                            throw e
                        }
                    }
                    else -> {
                        q4.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                b0.g1_2.k(fieldState)
                return Unit
            }
            1 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        val requester = arg1 as z.c_2
                        val textValue = arg2 as v2.v_2
                        val layoutState = (receiver as b0.j1_2).a
                        val textLayout = (arg3 as b0.n2_2).a
                        val offsetMapping = arg4 as v2.o_2
                        label = 1
                        // The offset comes from textValue.b through q2.m0_2.e and offsetMapping.p.
                        // Label is already 1, so a suspension in requester.a resumes at the result
                        // check.
                        val offset = offsetMapping.p(q2.m0_2.e(textValue.b))
                        val caretRect: m1.c_2
                        // An offset inside the text measures its own box, and an offset at or past
                        // the end measures the box before it. For example, with a text of length
                        // 5, offset 3 measures 3 and offset 5 measures 4. Offset 0 on empty text
                        // uses the fallback.
                        if (offset < textLayout.a.a.j.length) {
                            caretRect = textLayout.b(offset)
                        } else if (offset != 0) {
                            caretRect = textLayout.b(offset - 1)
                        } else {
                            // Nothing to measure yet: use a one pixel wide rect of the default line height
                            val size = b0.u1_2.b(layoutState.b, layoutState.g, layoutState.h)
                            // The height is the low 32 bits of the packed value from b0.u1_2.b,
                            // read as an int and converted to float.
                            caretRect = m1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        val scrolled = requester.a(caretRect, this)
                        if (scrolled === suspended) {
                            return suspended
                        }
                    }
                    1 -> r8.a_2.e(result)
                    else -> {
                        q4.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                val session = arg3 as k0.b_2
                val host = arg1 as g2.p0_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        val scope = receiver as CoroutineScope?
                        val view: View = host.i
                        // A connection is built on the host's view. The request combines that
                        // view, a k0.a_2 made from the listener in arg4, and the connection.
                        val connection = k0.k_2(view)
                        val request = k0.r_2(host.i, k0.a_2(arg4 as k0.m_2?), connection)
                        // Only when the j0.e_2.a flag is set is p9.v_2.r called with the scope and
                        // a b0.r0_2 built from the session and the connection.
                        if (j0.e_2.a) {
                            p9.v_2.r(scope, null, b0.r0_2(session, connection, null, 6), 3)
                        }
                        val onCreated = arg2 as ((Any?) -> Any?)?
                        onCreated?.invoke(request)
                        // session.c holds the request while host.a runs, and every exception path
                        // sets it back to null.
                        session.c = request
                        try {
                            label = 1
                            // The result of host.a is ignored and COROUTINE_SUSPENDED is returned,
                            // so the body continues only through a resume.
                            host.a(request, this)
                            return suspended
                        } catch (e: Throwable) {
                            session.c = null
                            throw e
                        }
                    }
                    // A resume never completes normally: either the result check throws or an
                    // a7.c_2 is thrown. In both cases session.c is cleared before the throwable
                    // propagates.
                    1 -> {
                        try {
                            r8.a_2.e(result)
                            throw a7.c_2()
                        } catch (e: Throwable) {
                            session.c = null
                            throw e
                        }
                    }
                    else -> {
                        q4.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                var outcome: Any? = result
                if (label != 0) {
                    if (label == 1) {
                        r8.a_2.e(outcome)
                    } else {
                        q4.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    r8.a_2.e(outcome)
                    // The request serves as both the initial and the current request of the chain,
                    // which starts at interceptor index 0. The last argument is whether arg4 holds
                    // an Image.
                    val owner = receiver as ImageRequest
                    val chain = RealInterceptorChain(
                        owner,
                        (arg1 as ImageLoader).components.interceptors,
                        0,
                        owner,
                        arg2 as Size,
                        arg3 as EventListener,
                        (arg4 as Image?) != null,
                    )
                    // Set before the call, so a suspension in chain.proceed resumes in state 1. The
                    // outcome, suspended or not, is returned as is.
                    label = 1
                    outcome = (suspend { chain.proceed() }).startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val recomposer = arg2 as s0.p1_2
                val runnerJob: Job?
                val unregister: b.t_2
                var failure: Throwable? = null
                if (label == 0) {
                    r8.a_2.e(result)
                    // The job of the scope held in arg1 becomes the recomposer's runner. It is
                    // later compared by identity before the runner is released.
                    runnerJob = (arg1 as CoroutineScope).coroutineContext.job
                    // Under recomposer.c, the start is refused if a close cause is recorded, if
                    // the state is ShuttingDown or lower, or if another runner is already set.
                    // Only after these checks is the runner stored and v() called.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.getValue() as s0.l1_2).compareTo(s0.l1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = runnerJob
                        recomposer.v()
                    }
                    // An observer wrapping the recomposer is appended to e1.p_2.h under e1.p_2.c.
                    // unregister is built from the same observer and gets d() in the cleanup
                    // below.
                    val observer = b0.z_2(18, recomposer)
                    e1.p_2.e(e1.p_2.a)
                    synchronized(e1.p_2.c) {
                        e1.p_2.h = (e1.p_2.h as Collection<*>) + observer
                    }
                    unregister = b.t_2(3, observer)
                    val recomposerInfo = recomposer.x
                    // Append the info to the shared ordered set, retrying until the compare-and-set succeeds
                    while (true) {
                        val registry = s0.p1_2.y
                        val current = registry.getValue() as y0.b_2
                        var expected: Any? = current
                        val none = z0.b_2.a
                        val links = current.k
                        val updated: Any?
                        if (links.containsKey(recomposerInfo)) {
                            updated = expected
                        } else if (current.isEmpty()) {
                            val newLinks = links.a(recomposerInfo, y0.a_2(none, none))
                            updated = y0.b_2(recomposerInfo, recomposerInfo, newLinks)
                        } else {
                            val last = current.j
                            val lastLinks = links.get(last) as y0.a_2
                            val newLinks = links.a(last, y0.a_2(lastLinks.a, recomposerInfo))
                                .a(recomposerInfo, y0.a_2(last, none))
                            updated = y0.b_2(current.i, recomposerInfo, newLinks)
                        }
                        // An unchanged set needs no write. Otherwise registry.h is tried with the
                        // value read at the top, with null replaced by t9.c_2.b, and a false
                        // result rereads the set and rebuilds it.
                        if (expected === updated) {
                            break
                        }
                        val nullSymbol = t9.c_2.b
                        if (expected == null) {
                            expected = nullSymbol
                        }
                        if (registry.h(expected, updated)) {
                            break
                        }
                    }
                    // Each composition returned by A() under the lock gets s(), and then the body
                    // runs through p9.v_2.e. A throwable here is kept in failure so that the
                    // cleanup below still runs.
                    try {
                        val compositions = synchronized(recomposer.c) {
                            recomposer.A()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions[index] as s0.v_2).s()
                        }
                        val body = app.frame.SyncCoroutine(arg3 as s0.o1_2?, arg4 as g2.w0_2?, null, 10)
                        // runnerJob and unregister are parked in arg1 and receiver because the
                        // resume path reads them back from there.
                        arg1 = runnerJob
                        receiver = unregister
                        label = 1
                        val outcome = p9.v_2.e(body, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label != 1) {
                        q4.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume, the job and the unregister handle come back from their slots,
                    // and a failed result is kept for the cleanup.
                    unregister = receiver as b.t_2
                    runnerJob = arg1 as Job?
                    try {
                        r8.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Once the start checks have passed, the cleanup runs on every path. It calls
                // unregister, releases the runner only if it is still this job, calls v(), passes
                // the info to s0.e_2.a, and finally rethrows any kept failure.
                unregister.d()
                synchronized(recomposer.c) {
                    if (recomposer.d === runnerJob) {
                        recomposer.d = null
                    }
                    recomposer.v()
                }
                s0.e_2.a(recomposer.x)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        val scope = receiver as CoroutineScope?
                        val pointerInput = arg1 as a2.f0_2?
                        val detector = u.g2_2(
                            scope,
                            arg2 as ((Any?, Any?, Any?) -> Any?)?,
                            arg3 as ((Any?) -> Any?)?,
                            arg4 as u.h1_2?,
                            null,
                        )
                        label = 1
                        // Label is set to 1 beforehand, so a suspension here resumes at the result
                        // check, and that check is followed by a return of Unit.
                        if (v7.g_2.g(pointerInput, detector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> r8.a_2.e(result)
                    else -> {
                        q4.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
