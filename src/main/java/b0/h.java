package b0;

import app.display.ScreenEvent;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import signage.data.MediaType;
import signage.data.NewsItemSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged no-argument lambdas; i picks the body. */
public final class h implements Function0 {
    public final int i;

    public h(int i) {
        this.i = i;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.i) {
            case 22:
                // PlayItem.type
                return new EnumSerializer("cm.ugo.signagetv.data.MediaType", MediaType.values());
            case 23:
                // NewsCache.items
                return BuiltinSerializersKt.ListSerializer(NewsItemSerializer.INSTANCE);
            case 24:
                // ScreenEvent.detail
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 26:
                // MediaGuard's clock, in epoch seconds like its deadlines.
                return System.currentTimeMillis() / 1000;
            case 27:
                // MediaGuardState.strikes
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 28:
                // MediaGuardState.quarantineUntil
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            case 29:
                // A slide pane's loaded callback where nothing is to be done (a web page, a live
                // stream's end).
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda " + this.i);
        }
    }
}
