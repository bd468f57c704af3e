/*
 * Passes its stored text to renderWeatherParticles on each composer call, with a changed value made
 * from flags with bit 0 set. Both switch branches make the same call, so kind does not alter the
 * output; the constructor stores its first argument as flags and its second as kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    public ContentRenderer(int changedFlags, int variant, String value) {
        this.kind = variant;
        this.text = value;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int renderMode = this.kind;
        s0.k_2 composerState = (s0.k_2) arg0;
        ((Number) arg1).intValue();
        switch (renderMode) {
            case 0:
                int precipOverlayIntensity = s0.p_2.F(this.flags | 1);
                WeatherComposablesKt.renderWeatherParticles(this.text, composerState, precipOverlayIntensity);
                break;
            default:
                int newParam = s0.p_2.F(this.flags | 1);
                WeatherComposablesKt.renderWeatherParticles(this.text, composerState, newParam);
                break;
        }
        return Unit.INSTANCE;
    }
}
