package cm.ugo.core.net;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/**
 * Captures source and holder so onClose runs only when invoke() is called, not at construction.
 */
public final class SseEventSupplier implements Function0<Unit> {
    public final Job source;
    public final AtomicReference holder;

    public SseEventSupplier(Job source, AtomicReference holder) {
        super();
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final Unit invoke() {
        // awaitClose's block: cancel the reading job, then the call in flight, if any.
        source.cancel((java.util.concurrent.CancellationException) null);
        okhttp3.Call call = (okhttp3.Call) holder.get();
        if (call != null) call.cancel();
        return Unit.INSTANCE;
    }
}
