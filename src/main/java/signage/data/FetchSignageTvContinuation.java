package signage.data;

import java.io.IOException;

public final class FetchSignageTvContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final SignageApi store;

    public FetchSignageTvContinuation(SignageApi store, x8.c_2 continuation) {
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
