package b0;

import app.display.ScreenMode;
import app.display.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas that carry a value; i picks the body. */
public final class e_2 implements Function1 {
    public final int i;
    public final Object value;

    public e_2(int i, Object value) {
        this.i = i;
        this.value = value;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.i) {
            case 12: {
                // SseEventHandler's live.stop: the mode carried (mask: bit 4, mode).
                UiState state = (UiState) arg;
                return UiState.copy$default(state, false, false, null, 0, (ScreenMode) this.value, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -17, 15);
            }
            case 17:
                // The splash's sweeping bar (b0.w_2 kind 3): it grows across as the sweep runs 0 to 1.
                ((n1.l0_2) arg).l(((Number) ((q.c_2) this.value).c()).floatValue());
                return Unit.INSTANCE;
            case 18:
                // The ticker's onSizeChanged: the measured width (IntSize, width in the high 32 bits).
                ((s0.x0_2) this.value).i((float) (int) (((Long) arg).longValue() >> 32));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + this.i);
        }
    }
}
