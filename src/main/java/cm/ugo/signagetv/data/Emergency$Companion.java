package cm.ugo.signagetv.data;

import kotlinx.serialization.json.JsonObject;
import signage.data.Emergency;
import signage.data.EmergencySerializer;
import signage.data.JsonUtils;

/** Companion of Emergency: its serializer, and the notice read from a content or SSE emergency object. */
public final class Emergency$Companion {
    public final EmergencySerializer serializer() {
        return EmergencySerializer.INSTANCE;
    }

    /** {title, message, bg_color, text_color}; a missing title reads "EMERGENCY", missing colours stay null. */
    public final Emergency fromJson(JsonObject json) {
        String title = JsonUtils.string(json, "title");
        String message = JsonUtils.string(json, "message");
        String bgColor = JsonUtils.string(json, "bg_color");
        String textColor = JsonUtils.string(json, "text_color");
        return new Emergency(title == null || title.isEmpty() ? "EMERGENCY" : title, message == null ? "" : message,
                bgColor, textColor);
    }
}
