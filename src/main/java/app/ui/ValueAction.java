/*
 * Invokes action with state.seq, and seq is read at call time, so later changes to the Slot are
 * seen. Both caseId values do the same thing.
 */
package app.ui;

import app.display.Slot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueAction implements Function0 {
    public final int caseId;
    public final Function1 action;
    public final Slot state;

    public ValueAction(Function1 action, Slot slot, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.state = slot;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // seq is an Integer and goes to action as it is, null included.
                Integer num = this.state.seq;
                this.action.invoke(num);
                return unit;
            default:
                Integer num2 = this.state.seq;
                this.action.invoke(num2);
                return unit;
        }
    }
}
