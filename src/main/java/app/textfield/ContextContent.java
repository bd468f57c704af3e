package app.textfield;

import android.content.Context;

import app.ui.WeatherComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The crossfading backdrop of the home screen (SplashScreen, kind 5), composed for each news
 * background url: the image fills the screen, cropped, through WeatherComposablesKt.saturationFilter
 * (more saturated, dimmed to 30 %); with no url nothing is shown.
 */
public final class ContextContent implements Function3 {
    public final int kind;
    public final Context context;

    public ContextContent(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object url, Object composer, Object changed) {
        if (url != null) {
            m7.k_2.b(new z7.g_2(url), x.u0_2.c, null, null, d2.h.a, WeatherComposablesKt.saturationFilter, (s0.k_2) composer,
                    0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
