package cm.ugo.core.net;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import da.n_2;

import okhttp3.Headers;

import r8.e_2;
import r8.k_2;

/**
 * Raw HTTP response (status / text / headers); the body is parsed as JSON on demand.
 */
public final class RawResponse {

    public static final int $stable = 8;

    private final int code;
    private final String text;
    private final Headers headers;

    private final e_2 jsonLazy;

    public RawResponse(int code, String text, Headers headers) {
        text.getClass();
        headers.getClass();
        this.code = code;
        this.text = text;
        this.headers = headers;
        // Parsing waits for the first getJson call; a body that is never read as JSON is not
        // parsed.
        this.jsonLazy = new k_2(() -> {
            JsonElement result;
            try {
                Json ugoJson = LenientKt.getUgoJson();
                result = ugoJson.decodeFromString(n_2.a_3, text);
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
        return (JsonElement) jsonLazy.getValue();
    }

    public final boolean getOk() {
        // Only 2xx counts as ok: 204 is ok, 199 and 304 are not.
        return 200 <= code && code < 300;
    }
}
