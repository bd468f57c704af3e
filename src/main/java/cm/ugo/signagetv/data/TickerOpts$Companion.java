package cm.ugo.signagetv.data;

import signage.data.TickerOptsSerializer;

/** Companion of TickerOpts: its serializer. */
public final class TickerOpts$Companion {
    public final TickerOptsSerializer serializer() {
        return TickerOptsSerializer.INSTANCE;
    }
}
