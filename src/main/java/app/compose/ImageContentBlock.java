/*
 * Holds the arguments of one VideoPlayerKt.ImageContent call, its changed flags included, so that
 * the composer can run that call again. Each invoke casts the composer argument and passes
 * everything else through unchanged except the flags.
 */
package app.compose;

import app.ui.VideoPlayerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoPlayerKt.ImageContent: repeats the call with the same arguments. */
public final class ImageContentBlock implements Function2 {
    public final String url;
    public final String contentScale;
    public final Function0 onSuccess;
    public final Function0 onError;
    public final g1.q_2 modifier;
    public final int changed;

    public ImageContentBlock(String url, String contentScale, Function0 onSuccess, Function0 onError, g1.q_2 modifier, int changed) {
        this.url = url;
        this.contentScale = contentScale;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not used. The stored flags go in with bit 0 set, so 6 becomes 7,
        // before s0.p_2.F receives them.
        VideoPlayerKt.ImageContent(this.url, this.contentScale, this.onSuccess, this.onError, this.modifier, (s0.k_2) composer,
                s0.p_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
