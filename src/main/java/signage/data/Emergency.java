/*
 * Emergency is an immutable value holding an emergency notice's title, message and two optional
 * colours. Instances come from EmergencySerializer through the seenMask constructor, from
 * Companion.fromJson, which reads a JsonObject through JsonUtils.string, or from the plain
 * constructor. equals compares all four fields, allowing either colour to be null on both sides,
 * and toString prints them in declaration order.
 */
package signage.data;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;

public final class Emergency {
    public static final Companion Companion = new Companion();

    public final String title;

    public final String message;

    /**
     * Null here means no colour was given; both colour fields may hold null.
     */
    public final String bgColor;

    public final String textColor;


    // Bit n of seenMask is set when field n was read; fields not read take their defaults.
    public Emergency(int seenMask, String title, String message, String bgColor, String textColor) {
        if ((seenMask & 1) == 0) {
            this.title = "EMERGENCY";
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((seenMask & 8) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
    }

    /**
     * Stores the arguments exactly as given with no null checks, unlike NewsItem's plain
     * constructor.
     */
    public Emergency(String title, String message, String bgColor, String textColor) {
        this.title = title;
        this.message = message;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Emergency)) {
            return false;
        }
        Emergency other = (Emergency) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.textColor, other.textColor);
    }

    @Override
    public final int hashCode() {
        int hashCode = b4.a_2.d(this.title.hashCode() * 31, 31, this.message);
        String bgColorValue = this.bgColor;
        // A null colour adds 0, so two notices whose colours are both null can hash alike while
        // equals still matches them.
        int result = (hashCode + (bgColorValue == null ? 0 : bgColorValue.hashCode())) * 31;
        String textColorValue = this.textColor;
        return result + (textColorValue != null ? textColorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Emergency(title=" + this.title + ", message=" + this.message + ", bgColor=" + this.bgColor + ", textColor=" + this.textColor + ")";
    }

    /** Companion of Emergency: its serializer, and the notice read from a content or SSE emergency object. */
    public static final class Companion {
        public static EmergencySerializer serializer() {
            return EmergencySerializer.INSTANCE;
        }

        /** {title, message, bg_color, text_color}; a missing title reads "EMERGENCY", missing colours stay null. */
        public static Emergency fromJson(JsonObject json) {
            String title = JsonUtils.string(json, "title");
            String message = JsonUtils.string(json, "message");
            String bgColor = JsonUtils.string(json, "bg_color");
            String textColor = JsonUtils.string(json, "text_color");
            // An empty title is replaced as well, so {"title":""} gives "EMERGENCY", whereas the
            // seenMask constructor keeps a title that was read even if it is empty.
            // JsonUtils.string returns the content of any primitive, so "title": 5 becomes "5",
            // and a JsonNull or non-primitive value counts as missing.
            return new Emergency(title == null || title.isEmpty() ? "EMERGENCY" : title, message == null ? "" : message,
                    bgColor, textColor);
        }
    }
}
