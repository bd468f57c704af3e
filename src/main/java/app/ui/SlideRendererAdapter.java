/*
 * Wraps a slide and its engine in a two-argument function that casts its first argument to the
 * composer, passes it with both stored values to a WeatherComposablesKt renderer chosen by kind,
 * and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlideRendererAdapter implements Function2 {
    public final int kind;
    public final app.display.UiState slide;
    public final app.display.SignageEngine options;

    public SlideRendererAdapter(app.display.UiState slide, app.display.SignageEngine options, int changed, int kind) {
        this.kind = kind;
        this.slide = slide;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        int kind = this.kind;
        s0.k_2 composer = (s0.k_2) obj0;
        // Only kind 0 calls renderSidePanes; 1 and every other value call renderMedia with the
        // same arguments.
        switch (kind) {
            case 0:
                {
                    // s0.p_2.F(9) is computed on every call and passed as the callee's last
                    // argument.
                    int i = s0.p_2.F(9);
                    WeatherComposablesKt.renderSidePanes(slide, options, composer, i);
                    break;
                }
            case 1:
                {
                    int i2 = s0.p_2.F(9);
                    WeatherComposablesKt.renderMedia(slide, options, composer, i2);
                    break;
                }
            default:
                {
                    int i3 = s0.p_2.F(9);
                    WeatherComposablesKt.renderMedia(slide, options, composer, i3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
