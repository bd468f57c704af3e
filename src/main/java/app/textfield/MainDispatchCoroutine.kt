/*
 * Runs one of three suspendable bodies, chosen by variant, each written as a state machine driven
 * by label. The label, value and held fields carry the body's state across suspensions, and
 * invokeSuspend resumes at the step that label names. invoke builds a fresh copy through create
 * and starts it with a unit result. Variant 0 waits through main passes until the change it first
 * obtained is no longer pressed. Variant 1 repeats block between final passes while a context is
 * active. Variant 2 passes every non-null item from block to a sequence.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.textfield

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.coroutines.isActive

// Several restricted coroutine bodies share this class; [variant] selects the one that runs.
class MainDispatchCoroutine : RestrictedSuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume point of the body. It is 0 on a fresh instance, and each body sets it before a call
     * that may suspend so that the next invokeSuspend continues after that call. A label outside a
     * variant's states ends in the 'resume before invoke' report.
     */
    @JvmField
    var label: Int = 0

    /**
     * Variants 0 and 1 keep their scope here across suspensions. Variant 2 keeps here the item it
     * last passed to the sequence.
     */
    @JvmField
    var value: Any? = null

    /**
     * Fixed at construction and copied by create to each new instance. It is 0, 1, or any other
     * value for the sequence body.
     */
    @JvmField
    val variant: Int

    /**
     * For variant 0 this is the b0.q1_2 tracker, for variant 1 the function run on each pass, and
     * for variant 2 the a3.b_2 source whose b() is polled until it returns null.
     */
    @JvmField
    val block: Any?

    @JvmField
    var held: Any? = null

    /**
     * Always builds variant 1. The context is kept in held, and its isActive decides whether the
     * loop runs block again or stops.
     */
    constructor(context: CoroutineContext?, block: ((Any?, Any?) -> Any?)?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.held = context
        this.block = block
    }

    /**
     * Used for variants 0 and 2. The held and value fields stay null until create or invokeSuspend
     * fills them.
     */
    constructor(block: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.block = block
    }

    /**
     * Returns a new instance bound to the given completion, so each start begins at label 0. The
     * start argument goes into value for variants 0 and 1, and into held for variant 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant) {
            0 -> {
                val coroutine = MainDispatchCoroutine(block, continuation, 0)
                coroutine.value = value
                return coroutine
            }
            1 -> {
                val coroutine = MainDispatchCoroutine(held as CoroutineContext?, block as ((Any?, Any?) -> Any?)?, continuation)
                coroutine.value = value
                return coroutine
            }
            else -> {
                val coroutine = MainDispatchCoroutine(block, continuation, 2)
                // Variant 2 stores the sequence scope in held, not value.
                coroutine.held = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            // p1 is cast to the scope type the variant expects, so a wrongly typed argument fails
            // before any step runs. The result is either the body's return value or
            // COROUTINE_SUSPENDED.
            0, 1 -> return (create(p1 as a2.w0_2?, p2 as Continuation<*>) as MainDispatchCoroutine).invokeSuspend(Result.success(Unit))
            else -> return (create(p1 as l9.j_2?, p2 as Continuation<*>) as MainDispatchCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(state: Result<Any?>): Any? {
        val result = state.value
        when (variant) {
            0 -> {
                // The tracker gets d() once the first change is obtained and b() once that change
                // is released. Between the two calls the loop may suspend any number of times.
                val tracker = block as b0.q1_2
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = result
                val down: a2.y_2
                val scope: a2.w0_2
                var eventReceived: Boolean
                // State 2 is a resume from scope.b. The down change and the scope come back from
                // held and value, and outcome is the new event, so the loop begins by inspecting
                // it.
                if (label == 2) {
                    down = held as a2.y_2
                    scope = value as a2.w0_2
                    r8.a_2.e(outcome)
                    eventReceived = true
                } else {
                    // On the first run, u.k2_2.b is called with this as its continuation. If it
                    // returns without suspending, outcome already holds the change and the code
                    // continues exactly as a resume in state 1 would.
                    if (label == 0) {
                        r8.a_2.e(outcome)
                        scope = value as a2.w0_2
                        value = scope
                        label = 1
                        outcome = u.k2_2.b(scope, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        scope = value as a2.w0_2
                        r8.a_2.e(outcome)
                    } else {
                        // Any other label means the body was resumed before invoke set it up. The
                        // report is made and null is returned.
                        q4.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Whether it came directly or through a resume, the obtained change becomes
                    // down, and the tracker is told before any event is examined.
                    down = outcome as a2.y_2
                    tracker.d()
                    eventReceived = false
                }
                // Wait on the main pass until the first pointer is no longer pressed
                while (true) {
                    if (eventReceived) {
                        // The scan looks for a change whose id matches down's under a2.x_2.e and
                        // whose d flag is set. For example, with changes [another pointer pressed,
                        // down's pointer released], nothing matches and the body ends.
                        val changes = (outcome as a2.p_2).a as List<*>
                        val size = changes.size
                        var stillPressed = false
                        for (index in 0 until size) {
                            val change = changes[index] as a2.y_2
                            if (a2.x_2.e(change.a, down.a) && change.d) {
                                stillPressed = true
                                break
                            }
                        }
                        // Only when no matching pressed change remains does the tracker get b()
                        // and the body return Unit. Otherwise the loop waits for another event.
                        if (!stillPressed) {
                            tracker.b()
                            return Unit
                        }
                    }
                    // Locals do not survive a suspension, so scope and down are saved into value
                    // and held first. Label 2 sends the resume back to the event check.
                    value = scope
                    held = down
                    label = 2
                    outcome = scope.b(a2.q_2.Main, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    // A result that did not suspend is an event as well, so the next iteration
                    // checks it.
                    eventReceived = true
                }
            }
            1 -> {
                val parentContext = held as CoroutineContext?
                val pass = a2.q_2.Final
                val suspended = COROUTINE_SUSPENDED
                val scope: a2.w0_2?
                var cancellation: CancellationException? = null
                // 0: run the block, 1: wait for the final pass, 2: recover from cancellation
                var step: Int
                // The resume label decides the next step. Label 1 (after block) goes on to wait
                // for the final pass, and labels 2 and 3 (after a wait) go back to block. A
                // CancellationException thrown while checking a resumed result in states 1 or 2
                // switches to recovery.
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        scope = value as a2.w0_2?
                        step = 0
                    }
                    1 -> {
                        scope = value as a2.w0_2?
                        step = try {
                            r8.a_2.e(result)
                            1
                        } catch (ex: CancellationException) {
                            cancellation = ex
                            2
                        }
                    }
                    2 -> {
                        scope = value as a2.w0_2?
                        step = try {
                            r8.a_2.e(result)
                            0
                        } catch (ex: CancellationException) {
                            cancellation = ex
                            2
                        }
                    }
                    3 -> {
                        scope = value as a2.w0_2?
                        r8.a_2.e(result)
                        step = 0
                    }
                    else -> {
                        q4.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The block repeats only while parentContext is active.
                            // Otherwise the coroutine returns normally.
                            if (!parentContext!!.isActive) {
                                return Unit
                            }
                            // Label is set to 1 before block is called, so that a suspension
                            // inside block resumes into the wait for the final pass.
                            val outcome = try {
                                value = scope
                                label = 1
                                (block as (Any?, Any?) -> Any?).invoke(scope, this)
                            } catch (ex: CancellationException) {
                                cancellation = ex
                                step = 2
                                continue
                            }
                            if (outcome === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            try {
                                value = scope
                                label = 2
                                // v7.g_2.f is awaited with the Final pass. If it returns without
                                // suspending, the loop goes straight back to block.
                                if (v7.g_2.f(scope, pass, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                            } catch (ex: CancellationException) {
                                cancellation = ex
                                step = 2
                            }
                        }
                        else -> {
                            // Recovery continues only while parentContext is active. Once the
                            // context is inactive, the saved CancellationException is rethrown and
                            // the body ends with it.
                            if (!parentContext!!.isActive) {
                                throw cancellation!!
                            }
                            value = scope
                            // Label 3 marks a wait made during recovery. Its resume goes back to
                            // block without the cancellation catch around the result check.
                            label = 3
                            if (v7.g_2.f(scope, pass, this) === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                    }
                }
            }
            else -> {
                val sequence: l9.j_2
                var item: Any? = null
                var yielded: Boolean
                when (label) {
                    0 -> {
                        r8.a_2.e(result)
                        sequence = held as l9.j_2
                        yielded = false
                    }
                    1 -> {
                        // On a resume, the item just yielded comes back from value. It is never
                        // null, because only non-null items are yielded, so the loop clears
                        // yielded and polls the source again.
                        item = value
                        sequence = held as l9.j_2
                        r8.a_2.e(result)
                        yielded = true
                    }
                    else -> {
                        q4.d_2.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (yielded) {
                        // The item is null only after the source's b() returned null, and that
                        // ends the body with Unit.
                        if (item == null) {
                            return Unit
                        }
                        yielded = false
                    } else {
                        // Each non-null item goes to sequence.c, and the body then returns
                        // COROUTINE_SUSPENDED whatever c returned. For example, the items x, y and
                        // then null cause two suspensions, and Unit is returned on the third poll.
                        val next = (block as a3.b_2).b()
                        if (next != null) {
                            // The sequence is written back to held because the resume path reads
                            // it from there.
                            held = sequence
                            value = next
                            label = 1
                            sequence.c(next, this)
                            return COROUTINE_SUSPENDED
                        }
                        item = null
                        yielded = true
                    }
                }
            }
        }
    }
}
