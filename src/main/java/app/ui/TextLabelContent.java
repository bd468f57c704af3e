/*
 * Holds a text and two offsets, and on each composer call forwards them to renderWeatherIcon with
 * the changed value s0.p_2.F(1); the constructor's index argument is not stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final String text;
    public final float offsetX;
    public final float offsetY;

    public TextLabelContent(String inputText, float xParam, float yParam, int index) {
        this.text = inputText;
        this.offsetX = xParam;
        this.offsetY = yParam;
    }

    @Override
    public final Object invoke(Object composer, Object newParam) {
        s0.k_2 composerState = (s0.k_2) composer;
        ((Number) newParam).intValue();
        int flag = s0.p_2.F(1);
        String textContent = this.text;
        WeatherComposablesKt.renderWeatherIcon(textContent, this.offsetX, this.offsetY, composerState, flag);
        return Unit.INSTANCE;
    }
}
