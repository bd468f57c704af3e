/*
 * Two callbacks tied to a SignageEngine. Kind 0 rebuilds UiState for a fresh splash cycle using
 * the stored video_fit preference. Any other kind hands a screen-on flag to a StateSyncJob
 * coroutine on the engine's scope.
 */
package app.display;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SettingsApplier implements Function1 {
    public final SignageEngine owner;

    public SettingsApplier(SignageEngine owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                UiState state = (UiState) arg;
                int nextEpoch = state.splashEpoch + 1;
                // Mask -12 replaces positions 0, 1 and 3 with true, false and epoch + 1. Second
                // mask 5 replaces positions 33 and 35: position 33 gets the video_fit preference,
                // or null when it is absent, and 35 is written back with the same screenId.
                return UiState.copy$default(state, true, false, null, nextEpoch, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, this.owner.storage.prefs.getString("video_fit", null), null, state.screenId, -12, 5);
            }
            default: {
                final boolean screenIsOn = ((Boolean) arg).booleanValue();
                // launch returns at once, so this callback returns Unit without waiting for the
                // job on owner.scope.
                BuildersKt.launch(this.owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSyncJob(this.owner, screenIsOn, null, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
