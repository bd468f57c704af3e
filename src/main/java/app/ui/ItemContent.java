/*
 * Renders one forecast item from a UiState and Dims through renderForecastItem, in one of two
 * modes set by the constructor. caseId 0 checks the change bits first, and caseId 1 renders every
 * time.
 */
package app.ui;

import app.display.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final int caseId;
    public final UiState item;
    public final Dims onClick;

    public ItemContent(UiState uiState, Dims dims) {
        this.caseId = 0;
        this.item = uiState;
        this.onClick = dims;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                s0.k_2 composer = (s0.k_2) obj;
                int intValue = ((Integer) obj2).intValue();
                s0.o_2 composerImpl = (s0.o_2) composer;
                // The second argument is true unless the low two bits equal 2: for 6 it is false,
                // for 7 it is true.
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    WeatherComposablesKt.renderForecastItem(this.item, this.onClick, composerImpl, 8);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            default:
                s0.k_2 composer2 = (s0.k_2) obj;
                ((Integer) obj2).intValue();
                // Unlike case 0, this branch does not consult the incoming bits.
                WeatherComposablesKt.renderForecastItem(this.item, this.onClick, composer2, s0.p_2.F(9));
                return Unit.INSTANCE;
        }
    }

    public ItemContent(UiState uiState, Dims dims, int flags) {
        this.caseId = 1;
        this.item = uiState;
        this.onClick = dims;
    }
}
