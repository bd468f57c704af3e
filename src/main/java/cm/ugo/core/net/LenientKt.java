package cm.ugo.core.net;

import b0.k_2;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

import kotlinx.serialization.json.JsonDecoder;

import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.encoding.Decoder;

/**
 * Shared JSON instance and helpers for the lenient decoders.
 */
public final class LenientKt {

    /**
     * Built once and shared; RawResponse parses every response body with it.
     */
    private static final Json UgoJson = JsonKt.Json(Json.Default, (Function1) new k_2(10));

    /** Configuration de {@link #UgoJson}. */
    private static final Unit configureUgoJson(JsonBuilder builder) {
        builder.getClass();
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setLenient(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    }

    public static Unit configure(JsonBuilder builder) {
        return configureUgoJson(builder);
    }

    public static final Json getUgoJson() { return UgoJson; }

    static final JsonPrimitive primitive(Decoder decoder) {
        // Only a JsonDecoder exposes its current element; any other decoder yields null, which
        // each lenient decoder maps to its default.
        JsonDecoder treeDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        JsonElement element = treeDecoder != null ? treeDecoder.decodeJsonElement() : null;
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    static final String text(JsonPrimitive jsonPrimitive) {
        // A JsonNull primitive yields null, not its text.
        if (jsonPrimitive == null || (jsonPrimitive instanceof JsonNull)) return null;
        return jsonPrimitive.getContent();
    }
}
