/*
 * Recognizes pointer gestures in a pointer-input scope, in one of two modes set by the constructor
 * that built the object. The handwriting mode (variant 0) waits for a stylus or eraser press and
 * then watches the same pointer until it moves farther than viewConfiguration.e() before
 * viewConfiguration.c() runs out. It then searches the node tree for at most one U0 call, calls
 * node.y, and consumes the rest of that pointer's changes. The other mode (variant 1) keeps a
 * running click count in clicksCounter and passes the down event to one of three m_2 routines,
 * chosen by isPrecise and by the count.
 */
package app.tracking

import app.pointer.j_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.collection.MutableVector
import g1.q_2 as Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import b0.q1_2
import c2.a_2
import e1.z_2
import f2.k_2
import app.tracking.d_2
import l1.a0_2
import oa.m_2
import u.c0_2
import v7.g_2

/**
 * The private constructor holds every dependency as nullable, and variant picks which ones invoke
 * reads; invoke asserts them with !!, so each mode relies on its public constructor having set the
 * matching fields.
 */
class LocationMatcher private constructor(
    private val variant: Int,
    private val clicksCounter: z_2?,
    private val mouseObserver: j_2?,
    private val dragObserver: q1_2?,
    private val handwritingNode: d_2?,
) {

    /**
     * Builds the click mode (variant 1) and leaves handwritingNode null.
     */
    constructor(clicksCounter: z_2, mouseObserver: j_2, dragObserver: q1_2) :
        this(1, clicksCounter, mouseObserver, dragObserver, null)

    /**
     * Builds the handwriting mode (variant 0) and leaves the three click dependencies null.
     */
    constructor(handwritingNode: d_2) : this(0, null, null, null, handwritingNode)

    /**
     * Suspends on the scope's pointer events until one gesture has been handled or rejected, then
     * returns.
     */
    suspend fun invoke(scope: AwaitPointerEventScope) {
        when (variant) {
            0 -> {
                val node = handwritingNode!!
                // Only an unconsumed press starts the gesture, and it is read in the Initial pass,
                // which runs before handlers that use the Main pass.
                val down = scope.awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
                // Only stylus and eraser pointers start this gesture
                if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return
                // The bounds are half-open: 0 <= x < width and 0 <= y < height, so a press at x ==
                // width counts as outside.
                val inBounds = down.position.x >= 0f && down.position.x < scope.size.width &&
                    down.position.y >= 0f && down.position.y < scope.size.height
                // Later events use Main only when node.z is false and the press fell outside, for
                // example at x = -5; in every other case they stay in Initial.
                val pass = if (!node.z && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

                // After the loop, drag is null whenever the gesture was abandoned, and otherwise
                // holds the change that moved past the slop.
                var drag: PointerInputChange?
                while (true) {
                    val event = scope.awaitPointerEvent(pass)
                    // Only an unconsumed, still-pressed change with the press's id continues the
                    // gesture; a release, consumption elsewhere or a missing id all give null.
                    drag = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                    // The gesture is dropped when that change is missing, when the time since the
                    // press reaches viewConfiguration.c(), or when event.c equals 2; with a limit
                    // of 300, a change 300 ms after the press already ends it.
                    if (drag == null ||
                        drag.uptimeMillis - down.uptimeMillis >= scope.viewConfiguration.c() ||
                        event.c == 2
                    ) {
                        drag = null
                        break
                    }
                    // The distance must strictly exceed viewConfiguration.e(), so a move exactly
                    // equal to it keeps waiting.
                    if ((drag.position - down.position).getDistance() > scope.viewConfiguration.e()) break
                }
                // An abandoned gesture returns without consuming any change.
                if (drag == null) return

                // The tree search runs only when node.z is false; otherwise control goes straight
                // to node.y.
                if (!node.z) {
                    // Call U0 on the first node of kind 0x400: this node's delegates are searched first, then its children
                    var current: Modifier.Node? = node.i_2
                    // stack is allocated lazily, only when one node has two or more delegates
                    // carrying 0x400.
                    var stack: MutableVector<Modifier.Node>? = null
                    var found = false
                    while (current != null) {
                        // An a0_2 node ends this search at once; found then skips the child walk
                        // below.
                        if (current is a0_2) {
                            a0_2.U0(current)
                            found = true
                            break
                        }
                        // Only an f2.j_2 node that carries 0x400 is opened, reading its delegate
                        // chain from x and following it through child.
                        if ((current.kindSet and 0x400) != 0 && current is f2.j_2) {
                            var delegate: Modifier.Node? = current.x
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        val pending = stack ?: MutableVector<Modifier.Node>(16).also { stack = it }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one match the loop continues on that delegate; with
                            // zero or several matches the next node comes from k_2.e(stack).
                            if (count == 1) continue
                        }
                        current = k_2.e(stack)
                    }

                    if (!found) {
                        // An unattached node.i_2 is reported through a_2.b before the child walk.
                        if (!node.i_2.isAttached) {
                            a_2.b("visitChildren called on an unattached node")
                        }
                        // branches is a work list taken from its end, so the walk is depth-first.
                        val branches = MutableVector<Modifier.Node>(16)
                        val root = node.i_2
                        val firstChild = root.child
                        // With no direct child, k_2.b(branches, root) is called; otherwise the
                        // walk starts at root.child.
                        if (firstChild == null) {
                            k_2.b(branches, root)
                        } else {
                            branches.add(firstChild)
                        }
                        outer@ while (branches.size != 0) {
                            var child: Modifier.Node? = branches.removeAt(branches.size - 1)
                            // When the aggregate kind set of child lacks 0x400, the chain is not
                            // scanned and k_2.b(branches, child) is called instead.
                            if ((child!!.aggregateChildKindSet and 0x400) == 0) {
                                k_2.b(branches, child)
                                continue
                            }
                            // Moves down the chain through child until the first node carrying
                            // 0x400, which gets the same delegate search as above with its own
                            // targetStack.
                            while (child != null) {
                                if ((child.kindSet and 0x400) != 0) {
                                    var target: Modifier.Node? = child
                                    var targetStack: MutableVector<Modifier.Node>? = null
                                    while (target != null) {
                                        if (target is a0_2) {
                                            a0_2.U0(target)
                                            // Finding an a0_2 calls U0 and leaves the whole walk,
                                            // so a gesture makes at most one U0 call.
                                            break@outer
                                        }
                                        if ((target.kindSet and 0x400) != 0 && target is f2.j_2) {
                                            var delegate: Modifier.Node? = target.x
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        target = delegate
                                                    } else {
                                                        val pending = targetStack
                                                            ?: MutableVector<Modifier.Node>(16).also { targetStack = it }
                                                        if (target != null) {
                                                            pending.add(target)
                                                            target = null
                                                        }
                                                        pending.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) continue
                                        }
                                        target = k_2.e(targetStack)
                                    }
                                    // If that node yields no a0_2, the rest of its chain is not
                                    // examined and the next branch is taken.
                                    continue@outer
                                }
                                child = child.child
                            }
                        }
                    }
                }

                // node.y runs only after the slop was crossed and any U0 call was made, and before
                // the drag is consumed.
                node.y.invoke()
                // Consuming the crossing move marks it as consumed for handlers that see this
                // event later.
                drag.consume()
                // Every further change of this pointer is consumed in the Initial pass until it is
                // released, consumed elsewhere or missing from an event.
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    val change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed }
                        ?: break
                    change.consume()
                }
            }
            else -> {
                // counter keeps the running count in k and the previous press in l across calls.
                val counter = clicksCounter!!
                val downEvent = m_2.F(scope)
                val viewConfiguration = counter.j as ViewConfiguration
                val previousClick = counter.l as PointerInputChange?
                val newClick = downEvent.changes[0]
                // A press extends the series when it comes less than viewConfiguration.b() ms
                // after the previous one and lies closer than the c0_2.f slop for the previous
                // pointer type. For example, presses at 1000 and 1200 with a limit of 300, 4 px
                // apart under a slop of 8, raise k from 1 to 2.
                if (previousClick != null && newClick.uptimeMillis - previousClick.uptimeMillis < viewConfiguration.b()) {
                    val slop = c0_2.f(viewConfiguration, previousClick.type)
                    if ((previousClick.position - newClick.position).getDistance() < slop) {
                        counter.k++
                    } else {
                        counter.k = 1
                    }
                } else {
                    // No earlier press, or one that came too late, restarts the count at 1.
                    counter.k = 1
                }
                // Stored after the comparison, so the next call measures against this press.
                counter.l = newClick

                val isPrecise = g_2.A(downEvent)
                // A precise event whose d field has a bit of 0x21 set, and none of whose changes
                // are consumed, is handed whole to m_2.g0 with mouseObserver.
                if (isPrecise && (downEvent.d and 0x21) != 0 && downEvent.changes.all { !it.isConsumed }) {
                    m_2.g0(scope, mouseObserver!!, counter, downEvent)
                    return
                }
                // A precise event that fails those checks ends the call here without any handler.
                if (!isPrecise) {
                    val clicks = counter.k
                    // A single click goes to m_2.n0, and two or more go to m_2.G along with the
                    // count.
                    if (clicks == 1) {
                        m_2.n0(scope, dragObserver!!, downEvent)
                    } else {
                        m_2.G(scope, dragObserver!!, downEvent, clicks)
                    }
                }
            }
        }
    }
}
