package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas that carry two values; kind picks the body. The library kinds (cancellation
 * handlers, scopes) are not run by the app and throw on the Compose stand-in. Kind 3 is the weather-icon layer
 * (WeatherComposablesKt.renderWeatherIcon): the clear-day sun turns with the spin value (degrees); other icons
 * stay still.
 */
public class d0_2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 3) {
            throw new UnsupportedOperationException("stand-in: not run by the app");
        }
        if ("day_clear".equals(first)) {
            ((n1.l0_2) arg).j(((Number) ((s0.l2_2) second).getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
