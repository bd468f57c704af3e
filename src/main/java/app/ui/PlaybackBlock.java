/*
 * Re-renders StatusViews.AnimatedClockBanner with the stored state, two strings and a modifier;
 * both switch branches make the same call, so caseIndex does not change the result.
 */
package app.ui;

import app.display.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block for AnimatedClockBanner. */
public final class PlaybackBlock implements Function2 {
    public final int caseIndex;
    public final UiState state;
    public final String url;
    public final String label;
    public final g1.q_2 modifier;

    /**
     * The time argument is stored as url and pointerEvent as modifier; they reach
     * AnimatedClockBanner as its second and fourth arguments.
     */
    public PlaybackBlock(UiState state, String time, String label, g1.q_2 pointerEvent, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.url = time;
        this.label = label;
        this.modifier = pointerEvent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                // The flags come from s0.p_2.F(9) alone, and the Integer cast above only checks
                // the argument's type.
                int updatedFlags = s0.p_2.F(9);
                StatusViews.AnimatedClockBanner(state, url, label, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = s0.p_2.F(9);
                StatusViews.AnimatedClockBanner(state, url, label, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
