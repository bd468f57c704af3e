package cm.ugo.signagetv.media;

import app.media.cache.MediaGuardStateSerializer;

/** Companion of MediaGuard.State: its serializer. */
public final class MediaGuard$State$Companion {
    public final MediaGuardStateSerializer serializer() {
        return MediaGuardStateSerializer.INSTANCE;
    }
}
