/*
 * Re-renders one of three StatusViews composables with the stored state and content each time it
 * is invoked with a composer, and caseIndex picks which one.
 */
package app.ui;

import app.display.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block for PausedOverlay, StatusDot and TagLabel. */
public final class ControlsBlock implements Function2 {
    /**
     * Picks the target: 0 and 1 call PausedOverlay, 2 calls StatusDot, and 3 or any other value
     * calls TagLabel.
     */
    public final int caseIndex;
    public final UiState state;
    public final g1.q_2 content;

    /**
     * Only caseIndex, state and content are kept, because every invoke derives its flags afresh
     * from s0.p_2.F(9).
     */
    public ControlsBlock(UiState state, g1.q_2 content, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                // The second argument must be an Integer or the cast above throws, and a null
                // throws from getClass; its value is not read further.
                int updatedFlags = s0.p_2.F(9);
                StatusViews.PausedOverlay(state, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = s0.p_2.F(9);
                StatusViews.PausedOverlay(state, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = s0.p_2.F(9);
                StatusViews.StatusDot(state, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = s0.p_2.F(9);
                StatusViews.TagLabel(state, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Negative values and values above 3 land here, so they also render TagLabel.
            default: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = s0.p_2.F(9);
                StatusViews.TagLabel(state, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
