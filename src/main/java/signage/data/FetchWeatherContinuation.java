package signage.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchWeatherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignageApi store;

    public FetchWeatherContinuation(SignageApi store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so fetchWeather continues from this frame's saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchWeather(null, this);
    }
}
