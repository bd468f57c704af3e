package cm.ugo.core.net;

import f9.a_2;

import java.util.concurrent.atomic.AtomicReference;

import p9.y_2;

/**
 * Captures source and holder so onClose runs only when b() is called, not at construction.
 */
public final class SseEventSupplier implements a_2 {
    public final y_2 source;
    public final AtomicReference holder;

    public SseEventSupplier(y_2 source, AtomicReference holder) {
        super();
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        // awaitClose's block: cancel the reading job, then the call in flight, if any.
        source.cancel((java.util.concurrent.CancellationException) null);
        okhttp3.Call call = (okhttp3.Call) holder.get();
        if (call != null) call.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
