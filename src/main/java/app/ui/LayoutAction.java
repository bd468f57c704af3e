/*
 * Dispatches on caseId to one of three composables: cases 0 and 1 call QrCodeCard, cases 2 and 3
 * call SlideContainer, each with a UiState, time and modifier, and the default calls ListScrollbar
 * with a list state. target holds either a UiState or an m0.l_2, depending on which constructor
 * built the object, and each branch casts it to the type it expects.
 */
package app.ui;

import app.display.UiState;
import app.textfield.ListScrollbarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutAction implements Function2 {
    public final int caseId;
    public final Object target;
    public final long time;
    public final g1.q_2 modifier;

    /**
     * Always sets caseId to 4, the scrollbar branch, whatever caseId is passed, so target is an
     * m0.l_2 when the default branch casts it.
     */
    public LayoutAction(m0.l_2 listState, g1.q_2 modifier, long time, int caseId) {
        this.caseId = 4;
        this.target = listState;
        this.modifier = modifier;
        this.time = time;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                UiState target = (UiState) this.target;
                s0.k_2 composer = (s0.k_2) obj;
                ((Integer) obj2).intValue();
                StatusViews.QrCodeCard(target, this.time, this.modifier, composer, s0.p_2.F(9));
                return unit;
            case 1:
                UiState target2 = (UiState) this.target;
                s0.k_2 composer2 = (s0.k_2) obj;
                ((Integer) obj2).intValue();
                StatusViews.QrCodeCard(target2, this.time, this.modifier, composer2, s0.p_2.F(9));
                return unit;
            case 2:
                UiState target3 = (UiState) this.target;
                s0.k_2 composer3 = (s0.k_2) obj;
                ((Integer) obj2).intValue();
                SlideRenderer.SlideContainer(target3, this.time, this.modifier, composer3, s0.p_2.F(9));
                return unit;
            case 3:
                UiState target4 = (UiState) this.target;
                s0.k_2 composer4 = (s0.k_2) obj;
                ((Integer) obj2).intValue();
                SlideRenderer.SlideContainer(target4, this.time, this.modifier, composer4, s0.p_2.F(9));
                return unit;
            default:
                m0.l_2 listState = (m0.l_2) this.target;
                s0.k_2 composer5 = (s0.k_2) obj;
                ((Integer) obj2).intValue();
                // ListScrollbar takes the modifier before time, the reverse of the order in the
                // other calls.
                ListScrollbarKt.ListScrollbar(listState, this.modifier, this.time, composer5, s0.p_2.F(1));
                return unit;
        }
    }

    /**
     * caseId is stored as given, so callers must pass 0 to 3, because the default branch casts
     * target to m0.l_2.
     */
    public LayoutAction(UiState uiState, long time, g1.q_2 modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.target = uiState;
        this.time = time;
        this.modifier = modifier;
    }
}
