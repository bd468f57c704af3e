package b0;

import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas; kind picks the body. The library kinds (async, flow and channel blocks) are not
 * run by the app and throw on the Compose stand-in. Kind 9 is the news-pill slide
 * (WeatherComposablesKt.renderForecastItem): the pill's Animatable, made at 0 for each newsSeq, tweens to 1
 * over 600 ms.
 */
public class r0_2 implements Function2 {
    public final int kind;
    public final Object first;

    public r0_2(Object first, Object second, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.first = first;
    }

    public r0_2(Object first, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object receiver, Object completion) {
        if (kind == 9) {
            return ((q.c_2) first).animateTo(1.0f, new q.f1_2(600, 0), (kotlin.coroutines.Continuation) completion);
        }
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
