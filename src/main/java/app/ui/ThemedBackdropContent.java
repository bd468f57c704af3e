/*
 * Forwards variant, enabled and modifier to renderRevealed on each composer call, always with the
 * fixed changed value s0.p_2.F(439); the changedFlags constructor argument is not stored, so it
 * never affects that value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedBackdropContent implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final a1.j_2 modifier;

    public ThemedBackdropContent(int variantIndex, boolean isEnabled, a1.j_2 contentModifier, int changedFlags) {
        this.variant = variantIndex;
        this.enabled = isEnabled;
        this.modifier = contentModifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        s0.k_2 composerState = (s0.k_2) arg0;
        ((Number) arg1).intValue();
        int changedParam = s0.p_2.F(439);
        WeatherComposablesKt.renderRevealed(this.variant, this.enabled, this.modifier, composerState, changedParam);
        return Unit.INSTANCE;
    }
}
