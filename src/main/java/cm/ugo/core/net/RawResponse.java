package cm.ugo.core.net;

import kotlinx.serialization.json.JsonElement;

import okhttp3.Headers;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Raw HTTP response (status / text / headers); the body is parsed as JSON on demand.
 */
public final class RawResponse {

    public static final int $stable = 8;

    private final int code;
    private final String text;
    private final Headers headers;

    private final Lazy<JsonElement> jsonLazy;

    public RawResponse(int code, String text, Headers headers) {
        text.getClass();
        headers.getClass();
        this.code = code;
        this.text = text;
        this.headers = headers;
        // Parsing waits for the first getJson call; a body that is never read as JSON is not
        // parsed.
        this.jsonLazy = LazyKt.lazy(() -> {
            JsonElement result;
            try {
                result = LenientKt.getUgoJson().decodeFromString(JsonElement.Companion.serializer(), text);
            } catch (Exception e) {
                result = null;
            }
            return result;
        });
    }

    public final int getCode() {
        return code;
    }

    public final String getText() {
        return text;
    }

    public final Headers getHeaders() {
        return headers;
    }

    /** Body parsed as JSON, or null when it is not valid JSON. */
    public final JsonElement getJson() {
        return jsonLazy.getValue();
    }

    public final boolean getOk() {
        // Only 2xx counts as ok: 204 is ok, 199 and 304 are not.
        return 200 <= code && code < 300;
    }
}
