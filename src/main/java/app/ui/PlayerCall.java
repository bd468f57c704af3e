/*
 * Captures every argument of VideoPlayerKt.VideoContent, including its callbacks and modifier. It
 * replays that call when invoked with a k_2 as the first argument, ignores the second argument and
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import g1.q_2;
import kotlin.Unit;
import s0.k_2;

public final class PlayerCall implements Function2 {
    public final String url;
    public final boolean playing;
    public final String title;
    public final String subtitle;
    public final float speed;
    public final boolean muted;
    public final boolean looping;
    public final Function0 onReady;
    public final Function0 onEnded;
    public final Function1 onPosition;
    public final q_2 modifier;
    public final Function0 onBack;
    public final Function1 onError;
    /**
     * Bit mask handed on through s0.p_2.F after its lowest bit is forced on.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument of VideoContent.
     */
    public final int defaults;

    public PlayerCall(String url, boolean playing, String title, String subtitle, float speed, boolean muted, boolean looping, Function0 onReady, Function0 onEnded, Function1 onPosition, q_2 modifier, Function0 onBack, Function1 onError, int changed, int defaults) {
        this.url = url;
        this.playing = playing;
        this.title = title;
        this.subtitle = subtitle;
        this.speed = speed;
        this.muted = muted;
        this.looping = looping;
        this.onReady = onReady;
        this.onEnded = onEnded;
        this.onPosition = onPosition;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onError = onError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 sets bit 0 whatever value was captured, so a captured 6 becomes 7 and a
        // captured 7 stays 7.
        VideoPlayerKt.VideoContent(this.url, this.playing, this.title, this.subtitle, this.speed, this.muted, this.looping, this.onReady, this.onEnded, this.onPosition, this.modifier, this.onBack, this.onError, (k_2)obj, s0.p_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
