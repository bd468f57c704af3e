package cm.ugo.signagetv.data;

import signage.data.ScreenSettingsSerializer;

/** Companion of ScreenSettings: its serializer. */
public final class ScreenSettings$Companion {
    public final ScreenSettingsSerializer serializer() {
        return ScreenSettingsSerializer.INSTANCE;
    }
}
