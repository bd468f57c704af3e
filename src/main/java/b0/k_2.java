package b0;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;

/** Merged one-argument lambdas; i picks the body. */
public final class k_2 implements Function1 {
    public final int i;

    public k_2(int i) {
        this.i = i;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.i) {
            case 22:
            case 23: {
                // JsonUtils.json (22) and EventJournal.codec (23): replies and saved files may carry
                // keys this build does not know.
                JsonBuilder builder = (JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // LenientKt.UgoJson: the flags LenientKt.configure sets.
                cm.ugo.core.net.LenientKt.configure((JsonBuilder) arg);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // SseEventHandler's live.stop: the live URL is dropped (mask: bit 6, liveUrl).
                app.display.UiState state = (app.display.UiState) arg;
                return app.display.UiState.copy$default(state, false, false, null, 0, null, null, null, 0, false, false, null, null, false, null, null, 0L, false, null, false, null, 0, null, null, null, null, 0.0f, false, null, 0, false, 0.0f, 0, false, null, null, null, -65, 15);
            }
            default:
                throw new IllegalStateException("no lambda " + this.i);
        }
    }
}
