package cm.ugo.signagetv.data;

import signage.data.EmergencySerializer;

/** Companion of Emergency: its serializer. */
public final class Emergency$Companion {
    public final EmergencySerializer serializer() {
        return EmergencySerializer.INSTANCE;
    }
}
