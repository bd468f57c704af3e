/*
 * Replays a composable call held as a Function2: the constructor keeps the url, the loaded
 * callback, the modifier and the changed flags, and invoke dispatches on kind to the matching
 * call.
 */
package app.widget;

import app.ui.VideoPlayerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks; kind 5 repeats VideoPlayerKt.LoadingIndicator with the same arguments. */
public final class UrlCallbackBlock implements Function2 {
    public final String url;
    public final Function0 onLoaded;
    public final g1.q_2 modifier;
    public final int changed;
    public final int kind;

    public UrlCallbackBlock(String url, Function0 onLoaded, g1.q_2 modifier, int changed, int kind) {
        this.url = url;
        this.onLoaded = onLoaded;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only kind 5 has a body; any other kind throws IllegalStateException naming the kind, and
        // the second argument is never read.
        switch (this.kind) {
            case 5:
                VideoPlayerKt.LoadingIndicator(this.url, this.onLoaded, this.modifier, (s0.k_2) composer, s0.p_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + this.kind);
        }
    }
}
