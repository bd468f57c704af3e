package signage.data;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;

public abstract class JsonUtils {

    public static final Json json = JsonKt.Json(Json.Default, (Function1) new b0.k_2(22));

    /**
     * Returns null for any other element type, including a null argument.
     */
    public static final JsonArray asArray(JsonElement element) {
        if (element instanceof JsonArray) {
            return (JsonArray) element;
        }
        return null;
    }

    public static final JsonObject asObject(JsonElement element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        return null;
    }

    /**
     * False when the key is absent or maps to a JsonNull. A null jsonObject throws
     * NullPointerException.
     */
    public static final boolean has(JsonObject jsonObject, String key) {
        jsonObject.getClass();
        JsonElement value = (JsonElement) jsonObject.get(key);
        return (value == null || (value instanceof JsonNull)) ? false : true;
    }

    /**
     * Takes the leading integer of a string value: "12px" gives 12, while "abc" or a non-primitive
     * value gives null.
     */
    public static final Integer getIntOrNull(JsonObject jsonObject, String key) {
        return parseLeadingInt(string(jsonObject, key));
    }

    // Reads the integer at the start of the text (leading blanks allowed), or null if there is none.
    public static final Integer parseLeadingInt(String text) {
        if (text != null) {
            // The pattern is compiled on every call; for "  +42px" the match is "  +42".
            Pattern pattern = Pattern.compile("^\\s*[+-]?\\d+");
            pattern.getClass();
            Matcher matcher = pattern.matcher(text);
            matcher.getClass();
            a1.r_2 match = j4.e_2.h(matcher, 0, text);
            if (match != null) {
                String group = ((Matcher) match.j).group();
                group.getClass();
                String trimmed = StringsKt.trim(group).toString();
                return StringsKt.toIntOrNull(trimmed);
            }
            return null;
        }
        return null;
    }

    /**
     * A null argument, input for which StringsKt.isBlank is true, any parse exception and a non-object
     * result all give null, so callers cannot tell these apart.
     */
    public static final JsonObject parseObject(String raw) {
        if (raw != null) {
            try {
                if (!StringsKt.isBlank(raw)) {
                    JsonElement element = json.parseToJsonElement(raw);
                    if (element instanceof JsonObject) {
                        return (JsonObject) element;
                    }
                }
            } catch (Exception ignored) {
                return null;
            }
        }
        return null;
    }

    public static final String string(JsonObject jsonObject, String key) {
        jsonObject.getClass();
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive == null) {
            return null;
        }
        JsonPrimitive nonNullPrimitive = primitive instanceof JsonNull ? null : primitive;
        if (nonNullPrimitive != null) {
            return nonNullPrimitive.getContent();
        }
        return null;
    }

    /**
     * A non-null result from getBooleanOrNull wins. Otherwise only "", "0" and "false" count as false,
     * compared exactly and case-sensitively, so "0.0" or "no" yield true.
     */
    public static final boolean bool(JsonObject jsonObject, String key) {
        jsonObject.getClass();
        Object value = jsonObject.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive == null || (primitive instanceof JsonNull)) {
            return false;
        }
        Boolean asBoolean = JsonElementKt.getBooleanOrNull(primitive);
        if (asBoolean != null) {
            return asBoolean.booleanValue();
        }
        String content = primitive.getContent();
        return (content.length() == 0 || content.equals("0") || content.equals("false")) ? false : true;
    }
}
