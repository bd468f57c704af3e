package cm.ugo.signagetv.data;

import signage.data.ScreenSettingsSerializer;

/** Companion of ScreenSettings: its serializer, and the pick among a screen value and its default. */
public final class ScreenSettings$Companion {
    public final ScreenSettingsSerializer serializer() {
        return ScreenSettingsSerializer.INSTANCE;
    }

    /** The first value given and above zero, in order; null when there is none. */
    public final Integer firstValid(Integer... values) {
        for (Integer value : values) {
            if (value != null && value > 0) {
                return value;
            }
        }
        return null;
    }
}
