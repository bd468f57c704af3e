package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Merged one-argument lambdas over a url and two states; kind picks the body. */
public final class UrlStateLambda implements Function1 {
    public final String url;
    public final s0.s0_2 source;
    public final s0.s0_2 state;
    public final int kind;

    public UrlStateLambda(String url, s0.s0_2 source, s0.s0_2 state, int kind) {
        this.url = url;
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 8:
                // An image failed: a cached local copy is given up for the remote url once; when the
                // remote url fails too, the current onError runs.
                if (!Intrinsics.areEqual(this.source.getValue(), this.url)) {
                    this.source.setValue(this.url);
                } else {
                    ((Function0) this.state.getValue()).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + this.kind);
        }
    }
}
