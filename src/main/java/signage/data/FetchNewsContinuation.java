package signage.data;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchNewsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignageApi store;

    public FetchNewsContinuation(SignageApi store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the resumed value and sets label's sign bit, so fetchNews continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchNews(null, this);
    }
}
