/*
 * Receives Long timestamps, keeping the latest one in the shared timeState between calls and
 * accumulating into progressState.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import q.q_2;
import kotlin.Unit;
import s0.s0_2;
import s0.x0_2;

public final class PositionListener implements Function1 {
    public final LongRef timeState;
    public final float playbackSpeed;
    public final s0_2 seekingFlow;
    public final x0_2 progressState;
    public PositionListener(LongRef timeState, float playbackSpeed, s0_2 seekingFlow, x0_2 progressState) {
        this.timeState = timeState;
        this.playbackSpeed = playbackSpeed;
        this.seekingFlow = seekingFlow;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        long time = ((Long)obj).longValue();
        LongRef last = this.timeState;
        long previous = last.element;
        // A stored 0 means there is no earlier timestamp, so the first call only records the time.
        if (previous != 0L) {
            q_2 spec = SlideRenderer.EaseInOutCurve;
            // Advances the progress by the elapsed time scaled by the speed, wrapping at 1.
            if (!((Boolean)this.seekingFlow.getValue()).booleanValue() && this.playbackSpeed > 1.0f) {
                x0_2 progress = this.progressState;
                // For example, previous 1000000, time 1500000 and speed 2: 500000 / 1000000 = 0.5,
                // / 2 = 0.25, so progress 0.9 becomes 1.15 % 1 = 0.15.
                progress.i((progress.h() + (float)(time - previous) / 1000000.0f / this.playbackSpeed) % 1.0f);
            }
        }

        // Stored on every call, even while seeking or at speed 1 or below, so the skipped interval
        // is not added later.
        last.element = time;
        return Unit.INSTANCE;
    }
}
