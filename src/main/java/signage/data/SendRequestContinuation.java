package signage.data;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignageApi store;

    public SendRequestContinuation(SignageApi store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the resumed value and sets label's sign bit, so sendRequest continues from the
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.store.sendRequest(null, 0L, this);
    }
}
