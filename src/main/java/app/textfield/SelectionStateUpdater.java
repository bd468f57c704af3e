/*
 * Suspend lambda with two behaviours chosen by kind. Kind 0 launches two child coroutines in its
 * receiver scope, one given the pointer scope and selection, the other the pointer scope and the
 * manager. Kind 1 writes a CacheEntry for a slot into one of two state holders, picked by a
 * Boolean held in a third. The mutable state field carries the coroutine scope for kind 0, set in
 * create, and the slot for kind 1, set in the constructor.
 */
package app.textfield;

import app.display.Slot;
import app.ui.CacheEntry;
import app.ui.WeatherComposablesKt;
import app.textfield.q0_2;
import b0.q1_2;
import b0.r0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SelectionStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object textFieldState;
    public final Object layoutResult;
    public final Object pointerInput;
    public Object state;
    public final int kind;

    /**
     * Kind 0 constructor; the receiver scope is not known yet and arrives later through create.
     */
    public SelectionStateUpdater(a2.f0_2 pointerScope, q1_2 selection, m0.u0_2 manager, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.layoutResult = pointerScope;
        this.pointerInput = selection;
        this.textFieldState = manager;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (kind) {
            case 0:
                SelectionStateUpdater selectionStateUpdater = new SelectionStateUpdater((a2.f0_2) layoutResult, (q1_2) pointerInput, (m0.u0_2) textFieldState, continuation);
                selectionStateUpdater.state = receiver;
                return selectionStateUpdater;
            default:
                return new SelectionStateUpdater((Slot) state, (s0.s0_2) layoutResult, (s0.s0_2) pointerInput, (s0.s0_2) textFieldState, continuation);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0: {
                // invokeSuspend never suspends in either kind, so its result is discarded and unit
                // is returned straight away.
                SelectionStateUpdater selectionStateUpdater = (SelectionStateUpdater) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                selectionStateUpdater.invokeSuspend(unit);
                return unit;
            }
            default: {
                SelectionStateUpdater selectionStateUpdater = (SelectionStateUpdater) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                selectionStateUpdater.invokeSuspend(unit);
                return unit;
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(resultObj);
                CoroutineScope scope = (CoroutineScope) this.state;
                a2.f0_2 pointerScope = (a2.f0_2) this.layoutResult;
                q1_2 selection = (q1_2) this.pointerInput;
                m0.u0_2 manager = (m0.u0_2) this.textFieldState;
                // launch does not wait for the child, so both children are started and this body
                // returns unit at once.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new q0_2(pointerScope, selection, null, 0));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r0_2(pointerScope, manager, null, 0));
                return unit;

            default:
                s0.s0_2 textFieldState2 = (s0.s0_2) this.pointerInput;
                s0.s0_2 layoutResult2 = (s0.s0_2) this.layoutResult;
                ResultKt.throwOnFailure(resultObj);
                Slot key = (Slot) this.state;
                // A null slot resets both holders to an empty CacheEntry. Otherwise only one
                // holder is updated, the second when the flag in the third is true and the first
                // when it is false, and the other keeps its previous entry.
                if (key == null) {
                    CacheEntry value = new CacheEntry(null, false);
                    n1.t_2 filter = WeatherComposablesKt.saturationFilter;
                    layoutResult2.setValue(value);
                    textFieldState2.setValue(new CacheEntry(null, false));
                } else {
                    s0.l2_2 flagState = (s0.s0_2) this.textFieldState;
                    n1.t_2 pair = WeatherComposablesKt.saturationFilter;
                    if ((Boolean) flagState.getValue()) {
                        textFieldState2.setValue(new CacheEntry(key, false));
                    } else {
                        layoutResult2.setValue(new CacheEntry(key, false));
                    }
                }
                return unit;
        }

    }

    /**
     * Kind 1 constructor; first is kept in layoutResult, second in pointerInput and third in
     * textFieldState, which invokeSuspend reads back in that mapping.
     */
    public SelectionStateUpdater(Slot slot, s0.s0_2 first, s0.s0_2 second, s0.s0_2 third, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.state = slot;
        this.layoutResult = first;
        this.pointerInput = second;
        this.textFieldState = third;
    }
}
