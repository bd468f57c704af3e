/*
 * Replays a renderPhoto call on restart: the state and two texts kept by the constructor go back
 * in with the composer passed to invoke.
 */
package app.ui;

import app.display.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WeatherComposablesKt.renderPhoto (kind 4): composes it again with the same arguments. */
public final class RenderPhotoBlock implements Function2 {
    public final UiState state;
    public final String primaryText;
    public final String secondaryText;
    public final int changed;
    public final int kind;

    public RenderPhotoBlock(UiState state, String primaryText, String secondaryText, int changed, int kind) {
        this.state = state;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Uses the stored changed flags with bit 0 set, not the second argument, which only has to
        // pass the Integer cast above.
        WeatherComposablesKt.renderPhoto(this.state, this.primaryText, this.secondaryText, (s0.k_2) composer,
                s0.p_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
