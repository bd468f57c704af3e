package app.textfield;

import app.display.UiState;
import app.ui.ChartScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas that read a State; kind 10 is the boot splash (drawDashboard of the current UiState). */
public final class StateContent implements Function2 {
    public final int kind;
    public final s0.l2_2 state;

    public StateContent(int kind, s0.l2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ChartScreens.drawDashboard((UiState) this.state.getValue(), composer, 0);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
