/*
 * Re-renders a composable that takes only UI state each time it is invoked with a composer:
 * caseIndex 0 or 1 draws NoticeCard, and any other value draws ChartScreens.drawDashboard.
 */
package app.ui;

import app.display.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block for NoticeCard and drawDashboard. */
public final class OverlayBlock implements Function2 {
    public final int caseIndex;
    public final UiState state;

    /**
     * The changed argument is not kept, because the flags are recomputed from s0.p_2.F(9) on each
     * invoke.
     */
    public OverlayBlock(UiState state, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                // The Integer cast above throws for a non-Integer argument and getClass throws for
                // null, and the value itself is unused.
                int updatedFlags = s0.p_2.F(9);
                StatusViews.NoticeCard(state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = s0.p_2.F(9);
                StatusViews.NoticeCard(state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Negative values and values of 2 or more all draw the dashboard.
            default: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = s0.p_2.F(9);
                ChartScreens.drawDashboard(state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
