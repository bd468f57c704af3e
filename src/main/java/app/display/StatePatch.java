/*
 * Two UiState updates fed from one ScreenSettings. Kind 0 copies only its showClock flag. Any
 * other kind stores the settings object itself together with its contentScale.
 */
package app.display;

import signage.data.ScreenSettings;
import kotlin.jvm.functions.Function1;

public final class StatePatch implements Function1 {
    public final ScreenSettings source;

    public StatePatch(ScreenSettings source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                UiState state = (UiState) arg;
                // Mask -4097 clears only bit 12, the same position that StateTransform kinds 0 and
                // 1 force to true or false.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, this.source.showClock, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -4097, 15);
            }
            default: {
                UiState state = (UiState) arg;
                ScreenSettings settings = this.source;
                // Mask -3073 clears bits 10 and 11, so the settings and its contentScale are
                // written in the same update.
                return UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, settings, settings.contentScale, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -3073, 15);
            }
        }
    }
}
