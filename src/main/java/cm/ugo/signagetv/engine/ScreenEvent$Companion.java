package cm.ugo.signagetv.engine;

import app.display.ScreenEventSerializer;

/** Companion of ScreenEvent: its serializer. */
public final class ScreenEvent$Companion {
    public final ScreenEventSerializer serializer() {
        return ScreenEventSerializer.INSTANCE;
    }
}
