package cm.ugo.signagetv.data;

import signage.data.PopEventSerializer;

/** Companion of PopEvent: its serializer. */
public final class PopEvent$Companion {
    public final PopEventSerializer serializer() {
        return PopEventSerializer.INSTANCE;
    }
}
