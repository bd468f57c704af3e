package cm.ugo.signagetv.data;

import signage.data.PlayItemSerializer;

/** Companion of PlayItem: its serializer. */
public final class PlayItem$Companion {
    public final PlayItemSerializer serializer() {
        return PlayItemSerializer.INSTANCE;
    }
}
