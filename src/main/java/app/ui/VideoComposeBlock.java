/*
 * Re-renders WeatherComposablesKt.renderSlideSelection with the cache entry, UI state, engine and
 * two lambdas captured at construction; both branches make the same call, so caseIndex does not
 * change what runs.
 */
package app.ui;

import app.display.SignageEngine;
import app.display.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block for renderSlideSelection. */
public final class VideoComposeBlock implements Function2 {
    public final int caseIndex;
    public final CacheEntry onReady;
    public final UiState state;
    public final SignageEngine playerHost;
    public final Function1 contentLambda;
    public final Function1 trailingLambda;
    /**
     * These are the caller's flags for the restarted call, and bit 1 is always added before
     * s0.p_2.F, so flags 6 becomes F(7) and flags 7 also gives F(7).
     */
    public final int flags;

    public VideoComposeBlock(CacheEntry onReady, UiState state, SignageEngine playerHost,
                             Function1 contentLambda, Function1 trailingLambda, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onReady = onReady;
        this.state = state;
        this.playerHost = playerHost;
        this.contentLambda = contentLambda;
        this.trailingLambda = trailingLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (caseIndex) {
            case 0: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the other blocks, the flags depend on construction input; the Integer
                // cast above only checks the argument's type.
                int updatedFlags = s0.p_2.F(flags | 1);
                WeatherComposablesKt.renderSlideSelection(onReady, state, playerHost, contentLambda, trailingLambda, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                s0.k_2 composer = (s0.k_2) composerObject;
                ((Integer) changedObject).getClass();
                int updatedFlags = s0.p_2.F(flags | 1);
                WeatherComposablesKt.renderSlideSelection(onReady, state, playerHost, contentLambda, trailingLambda, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
