package signage.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchGeoIpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignageApi store;

    public FetchGeoIpContinuation(SignageApi store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so fetchGeoIp continues from this frame's saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchGeoIp(this);
    }
}
