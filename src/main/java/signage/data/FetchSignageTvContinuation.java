package signage.data;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSignageTvContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignageApi store;

    public FetchSignageTvContinuation(SignageApi store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the resumed value and sets the sign bit of label. That bit tells fetchSignageTv to
        // continue from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchSignageTv(null, null, null, this);
    }
}
