package cm.ugo.core.net;

import da.c_2;
import da.l_2;
import da.n_2;

import ga.m_2;

import r8.e_2;
import r8.k_2;

/**
 * Raw HTTP response (status / text / headers); the body is parsed as JSON on demand.
 */
public final class RawResponse {

    public static final int $stable = 8;

    private final int code;
    private final String text;
    private final m_2 headers;

    private final e_2 jsonLazy;

    public RawResponse(int code, String text, m_2 headers) {
        text.getClass();
        headers.getClass();
        this.code = code;
        this.text = text;
        this.headers = headers;
        // Parsing waits for the first getJson call; a body that is never read as JSON is not
        // parsed.
        this.jsonLazy = new k_2(() -> {
            l_2 result;
            try {
                c_2 ugoJson = LenientKt.getUgoJson();
                result = (l_2) ugoJson.a(text, n_2.a_3);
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

    public final m_2 getHeaders() {
        return headers;
    }

    /** Body parsed as JSON, or null when it is not valid JSON. */
    public final l_2 getJson() {
        return (l_2) jsonLazy.getValue();
    }

    public final boolean getOk() {
        // Only 2xx counts as ok: 204 is ok, 199 and 304 are not.
        return 200 <= code && code < 300;
    }
}
